package app.common;

import java.util.List;

/**
 * A merged-in helper class in several roles. Members by role:
 * closeAndMark - Kotlin's list builder finish step (CollectionsKt.build): the built list, now read-only.
 */
public final class MediaUtils {
    private MediaUtils() {}

    public static List closeAndMark(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    // Default bodies of the holder callbacks of KeyedValueCallback a screen does not act on (see
    // defaults.CallbackDefaults): they only check the holder.
    public static void onEntryAdded(app.ui.base.ItemViewHolder holder) {
        java.util.Objects.requireNonNull(holder, "holder");
    }

    public static void onValuePut(app.ui.base.ItemViewHolder holder) {
        java.util.Objects.requireNonNull(holder, "holder");
    }

    public static void onValueReplaced(app.ui.base.ItemViewHolder holder) {
        java.util.Objects.requireNonNull(holder, "holder");
    }
}
