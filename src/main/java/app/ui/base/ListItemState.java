/*
 * Carries a public selected flag that isSelected reads back unchanged.
 */
package app.ui.base;

public abstract class ListItemState {
    public boolean selected;

    public final boolean isSelected() {
        return selected;
    }
}
