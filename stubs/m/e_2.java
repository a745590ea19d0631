package m;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stand-in for the task AppCompat's CascadingMenuPopup posts when the pointer rests on an item:
 * closes the next open level, then opens the item's submenu when it has one.
 */
public final class e_2 implements Runnable {
    private final f_2 next;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    public e_2(Object listener, f_2 next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
