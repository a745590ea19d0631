package navigation;

import android.os.Bundle;

/** Navigation's NavBackStackEntry under a merged-in name: a destination on the back stack with its arguments. */
public class NavBackStackEntry {
    public final NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
