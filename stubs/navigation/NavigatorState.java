package navigation;

/** Navigation's NavigatorState under a merged-in name: the controller a navigator works for. */
public final class NavigatorState {
    public final NavController controller;

    public NavigatorState(NavController controller) {
        this.controller = controller;
    }
}
