package w7;

import kotlin.text.StringsKt;

/** Kotlin's kotlin.text.StringsKt under its renamed name: the members the code calls, handed on. */
public final class k_2 {
    /** contains(text, part) */
    public static boolean S(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    /** startsWith(text, prefix) */
    public static boolean i0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
