package h;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for the members of AppCompat's AppCompatDelegateImpl (package-private in AppCompat) that
 * its action-menu callback uses: {@code E} the window, {@code q} checkCloseActionMenu.
 */
public class w_2 {
    public Window E;
    private boolean closingActionMenu;

    public w_2(Window window) {
        this.E = window;
    }

    /** Closes the action menu once, telling the window callback that the panel closed. */
    public void q(MenuBuilder menu) {
        if (closingActionMenu) return;
        closingActionMenu = true;
        Window.Callback callback = E != null ? E.getCallback() : null;
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
