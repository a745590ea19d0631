package defaults;

import app.ui.base.ItemViewHolder;

import o7.g_2;

/**
 * Default bodies of the holder callbacks of KeyedValueCallback that a screen does not act on: they
 * only check the holder.
 */
public final class CallbackDefaults {
    private CallbackDefaults() {
    }

    public static void addEntry(ItemViewHolder holder) {
        g_2.f("holder", holder);
    }

    public static void putValue(ItemViewHolder holder) {
        g_2.f("holder", holder);
    }

    public static void replaceValue(ItemViewHolder holder) {
        g_2.f("holder", holder);
    }
}
