package o7;

/** Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under a merged-in name: the checks of {@link o7.g_2}. */
public class Intrinsics extends o7.g_2 {
}
