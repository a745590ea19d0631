package app.common;

import java.util.List;

/**
 * A merged-in helper class in several roles. Members by role:
 * closeAndMark - Kotlin's list builder finish step (CollectionsKt.build): the built list, now read-only.
 * wrapAsList - Kotlin's listOf(element): a read-only list of the one element.
 */
public final class MediaUtils {
    private MediaUtils() {}

    public static List closeAndMark(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static List wrapAsList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
