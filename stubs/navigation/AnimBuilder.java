package navigation;

/** Navigation's AnimBuilder (the NavOptions DSL's animation ids) under a merged-in name. */
public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
