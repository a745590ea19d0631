package text;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 (kotlin.text.Charsets) under a merged-in name. */
public final class CharsetHolder {
    private CharsetHolder() {}

    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
