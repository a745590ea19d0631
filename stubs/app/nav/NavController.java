package app.nav;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.lang.reflect.Field;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Navigation's NavController under the merged-in name and member names of a later Navigation
 * release: a thin subclass of the real NavHostController (Navigation 2.3.5) that maps those
 * members onto the real controller's fields.
 */
public class NavController extends NavHostController {
    public final Context context;
    public final NavigatorProvider _navigatorProvider;
    /** Saved back stacks by id; Navigation 2.3.5 has none of its own, so they are only held. */
    public final Map<String, Object> backStackStates = new LinkedHashMap<>();
    /**
     * Also only held: Navigation 2.3.5's own controller neither reads nor fills a
     * destination-to-back-stack map.
     */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();

    public NavController(Context context) {
        super(context);
        this.context = context;
        // Read once here, so a later setNavigatorProvider on the real controller changes its
        // provider but not this field.
        this._navigatorProvider = getNavigatorProvider();
    }

    public Deque<NavBackStackEntry> getBackQueue() {
        return getBackStack();
    }

    public LifecycleOwner getLifecycleOwner() {
        return (LifecycleOwner) get("mLifecycleOwner");
    }

    public LifecycleObserver getLifecycleObserver() {
        return (LifecycleObserver) get("mLifecycleObserver");
    }

    public Object getViewModel() {
        return get("mViewModel");
    }

    public void setViewModel(Object viewModel) {
        set("mViewModel", viewModel);
    }

    public android.os.Bundle getNavigatorStateToRestore() {
        return (android.os.Bundle) get("mNavigatorStateToRestore");
    }

    public void setNavigatorStateToRestore(android.os.Bundle state) {
        set("mNavigatorStateToRestore", state);
    }

    public Parcelable[] getBackStackToRestore() {
        return (Parcelable[]) get("mBackStackToRestore");
    }

    public void setBackStackToRestore(Parcelable[] backStack) {
        set("mBackStackToRestore", backStack);
    }

    public boolean getDeepLinkHandled() {
        return (Boolean) get("mDeepLinkHandled");
    }

    public void setDeepLinkHandled(boolean handled) {
        set("mDeepLinkHandled", handled);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = androidx.navigation.NavController.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * A missing 2.3.5 field gives IllegalStateException; the later release's plain properties
     * never throw.
     */
    private Object get(String name) {
        try {
            return field(name).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            field(name).set(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
