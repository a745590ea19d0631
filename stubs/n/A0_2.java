package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.MenuItemHoverListener;

/** AppCompat's MenuItemHoverListener under a merged-in name: {@code d} is onItemHoverEnter, {@code h} onItemHoverExit. */
public interface A0_2 extends MenuItemHoverListener {
    void d(MenuBuilder menu, MenuItemImpl item);

    void h(MenuBuilder menu, MenuItemImpl item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        // An item that is not a MenuItemImpl throws ClassCastException here; AppCompat's interface
        // accepts any MenuItem.
        d(menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        h(menu, (MenuItemImpl) item);
    }
}
