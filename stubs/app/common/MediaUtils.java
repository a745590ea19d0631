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
}
