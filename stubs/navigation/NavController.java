package navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayDeque;

/** Navigation's NavController under a merged-in name: its graph, back stack and host state. */
public class NavController {
    public final Context context;
    public NavGraph graph;
    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public ViewModelStore viewModelStore;

    public NavController(Context context) {
        this.context = context;
    }

    public NavGraph getGraph() {
        return graph;
    }

    /**
     * When the back stack is empty this stub gives the graph, unlike Navigation, which gives null.
     */
    public NavDestination getCurrentDestination() {
        NavBackStackEntry last = backQueue.peekLast();
        return last != null ? last.destination : graph;
    }

    public Lifecycle.State getLifecycleState() {
        return lifecycleState;
    }
}
