package app.koin.context;

/**
 * Koin's global context (org.koin.core.context.GlobalContext) under a merged-in name: the lock object and
 * the started container, as the first commit's GalleryApplication uses them.
 */
public final class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    /** The started container, or null. */
    public static org.koin.core.Koin koin;

    private GlobalContext() {
    }

    /** Koin's stopKoin: closes the started container and forgets it, here and in the real context. */
    public static void stopKoin() {
        synchronized (INSTANCE) {
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
            koin = null;
        }
    }
}
