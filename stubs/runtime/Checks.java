package runtime;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under a merged-in name: the checks of {@link o7.g_2}. */
public class Checks extends o7.g_2 {
}
