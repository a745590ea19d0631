package inject;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import l8.a_2;

/** Koin-Android's scope lookup for a component (koin-android 3.1.6): getScope is the root scope of the component's Koin. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static a_2 getScope(ComponentCallbacks component) {
        return new a_2(ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }
}
