package navigation;

import kotlin.jvm.functions.Function1;

/** Navigation's hierarchy step (a destination to its parent graph) under a merged-in name. */
public final class NavHierarchy {
    private NavHierarchy() {}

    public static final Function1<NavDestination, NavDestination> PARENT = destination -> destination.parent;
}
