package app.viewstore;

import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Method;

/**
 * Navigation's NavControllerViewModel.getInstance under a merged-in name: hands on to the real
 * (package-private) method of Navigation 2.3.5.
 */
public final class ViewModelStoreUtils {
    private ViewModelStoreUtils() {}

    public static Object viewModelFor(ViewModelStore store) {
        try {
            Method getInstance = Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredMethod("getInstance", ViewModelStore.class);
            getInstance.setAccessible(true);
            return getInstance.invoke(null, store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
