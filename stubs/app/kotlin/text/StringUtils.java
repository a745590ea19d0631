package app.kotlin.text;

/** Kotlin's string functions under a merged-in name: see {@link text.StringUtils}. */
public class StringUtils extends text.StringUtils {
}
