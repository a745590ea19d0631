package navigation;

/** Navigation's NavOptionsBuilder (the navOptions { } DSL) under a merged-in name. */
public final class NavOptionsDsl {
    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
}
