package c7;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the merged-in obfuscated name. */
public final class r_2 {
    public static final List t = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
