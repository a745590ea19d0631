package guards;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a merged-in name: the checks of {@link o7.g_2}. */
public class Guard extends o7.g_2 {
}
