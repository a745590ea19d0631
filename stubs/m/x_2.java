package m;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** AppCompat's MenuPresenter.Callback under a merged-in name: {@code b} is onCloseMenu, {@code i} onOpenSubMenu. */
public interface x_2 extends MenuPresenter.Callback {
    void b(MenuBuilder menu, boolean allMenusAreClosing);

    boolean i(MenuBuilder subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        b(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return i(subMenu);
    }
}
