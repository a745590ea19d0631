package app.precondition;

/** Kotlin's null checks under a merged-in name: the checks of {@link o7.g_2}. */
public class Guards extends o7.g_2 {
    public static void notNull(Object value) {
        c(value);
    }
}
