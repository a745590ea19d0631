package app.view;

import com.example.gvm_testing.GalleryApplication;

import java.io.File;

import app.io.fetch.StreamDataFetcher;
import kotlin.io.FilesKt;

/** Where files and folders moved into the trash are kept: the trash folder of StreamDataFetcher. */
public final class ViewUtils {
    private ViewUtils() {
    }

    private static File trash() {
        return StreamDataFetcher.trashFolder(GalleryApplication.instance);
    }

    /** The trash place of a file: same name. */
    public static File trashFileFor(File file) {
        return new File(trash(), file.getName());
    }

    /** The trash place of a file whose name is taken there: {@code <base>_<currentTimeMillis>.<ext>}. */
    public static File uniqueTrashFileFor(File file) {
        String ext = FilesKt.getExtension(file);
        return new File(trash(), FilesKt.getNameWithoutExtension(file) + "_" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
    }

    /** The trash place of a folder: same name. */
    public static File secretFolderFor(File folder) {
        return new File(trash(), folder.getName());
    }
}
