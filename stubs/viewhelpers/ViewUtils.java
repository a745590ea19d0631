package viewhelpers;

import org.koin.core.context.GlobalContext;

/**
 * Koin's getKoinScope(owner) under a merged-in name: the scope a screen's view models are resolved
 * from. The app's screens are no Koin scope components, so this is the container's root scope.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static l8.a_2 getQualifier(Object owner) {
        return new l8.a_2(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
