package app.koin;

/**
 * Koin's application (org.koin.core.KoinApplication) under a merged-in name. The real class has no
 * public constructor, so this builds one and holds it with its container ({@link #koin}). The first
 * commit starts Koin by hand (GalleryApplication: check, publish to {@link app.koin.context.GlobalContext},
 * declare, create eager instances); so that the real Koin lookups (koin-android's getViewModel, get, inject)
 * find this container, it is also registered with the real org.koin.core.context.GlobalContext when made,
 * unless a container is already registered there.
 */
public final class KoinApplication {
    /** The real Koin application. */
    public final org.koin.core.KoinApplication application;
    /** The real Koin container. */
    public final org.koin.core.Koin koin;

    public KoinApplication() {
        this.application = org.koin.core.KoinApplication.Companion.init();
        this.koin = application.getKoin();
        org.koin.core.context.GlobalContext realContext = org.koin.core.context.GlobalContext.INSTANCE;
        synchronized (realContext) {
            if (realContext.getOrNull() == null) {
                realContext.startKoin(application);
            }
        }
    }

    /** Loads the given modules (merged-in h8.a_2 modules or real ones). */
    public KoinApplication modules(java.util.List<?> modules) {
        application.modules(h8.a_2.toModules(modules));
        return this;
    }

    /** koin-android's androidContext: makes the Android context resolvable. */
    public KoinApplication androidContext(android.content.Context context) {
        org.koin.android.ext.koin.KoinExtKt.androidContext(application, context);
        return this;
    }
}
