package toolbar;

import androidx.appcompat.widget.Toolbar;

/** AndroidX's Toolbar.OnMenuItemClickListener under a merged-in name. */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
