package navigation;

import android.os.Bundle;

/** Navigation's Navigator under a merged-in name: moves to a destination; this one keeps it as given. */
public class Navigator {
    private NavigatorState state;

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        return state;
    }

    public NavDestination navigate(NavDestination destination, Bundle args, NavigatorProvider provider) {
        return destination;
    }
}
