package l7;

import java.io.File;

/**
 * Kotlin's file extensions (kotlin.io.FilesKt) under the merged-in obfuscated name: {@code J0} is
 * File.extension, {@code K0} File.nameWithoutExtension.
 */
public final class a_2 {
    private a_2() {
    }

    public static String J0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    public static String K0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
