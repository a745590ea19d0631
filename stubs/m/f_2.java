package m;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in AppCompat): one
 * open level of a cascading menu; {@code b} is its menu.
 */
public final class f_2 {
    public final MenuBuilder b;

    public f_2(MenuBuilder menu) {
        this.b = menu;
    }
}
