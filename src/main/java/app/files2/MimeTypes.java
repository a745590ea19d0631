/*
 * Exposes one flag constant, zero, and when the class loads it looks up Android's MIME types for
 * nine document extensions and compiles a pattern matching paths under /storage/ whose volume name
 * is two uppercase-alphanumeric groups joined by a hyphen.
 */
package app.files2;

import android.webkit.MimeTypeMap;

import java.util.regex.Pattern;

import o7.Intrinsics;

public abstract class MimeTypes {
    public static final int DEFAULT_FLAGS;

    static {
        // DEFAULT_FLAGS is assigned here rather than at its declaration, so it is not a
        // compile-time constant, and reading it from another class runs this whole initializer.
        DEFAULT_FLAGS = 0;
        // The looked-up MIME types and the compiled pattern are not kept.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("doc");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("docx");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("xls");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("ppt");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("pptx");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("rtf");
        MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
        Intrinsics.e("compile(...)", Pattern.compile("^/storage/[A-Z0-9]+-[A-Z0-9]+/.*$"));
    }
}
