/*
 * Holds a tag that must not be null, paired with a value that may be null.
 */
package app.common;

import runtime.Intrinsics;

public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String str, String str2) {
        Intrinsics.checkNotNullParameter("tag", str);
        this.tag = str;
        this.value = str2;
    }
}
