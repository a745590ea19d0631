package io;

import java.io.File;

/** Kotlin's File.extension (kotlin.io.FilesKt) under a merged-in name: see {@link l7.a_2}. */
public final class FileNames {
    private FileNames() {
    }

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
