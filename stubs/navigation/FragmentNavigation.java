package navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Navigation's FragmentNavigator under a merged-in name, with the two members of its newer (2.6+)
 * form that the first commit reads and the class path's 2.3.5 lacks: {@code items}, the pending
 * fragment operations as (fragment tag, is-pop) pairs, and {@code entries}, which gives the observer
 * to add to a fragment's view lifecycle for its back-stack entry.
 */
public class FragmentNavigation extends FragmentNavigator {
    public final ArrayList<base.IntentExtra> items = new ArrayList<>();
    public final Function1<NavBackStackEntry, LifecycleObserver> entries;

    public FragmentNavigation(Context context, FragmentManager manager, int containerId,
            Function1<NavBackStackEntry, LifecycleObserver> entries) {
        super(context, manager, containerId);
        this.entries = entries;
    }
}
