package com.bumptech.glide;

import app.gallery.actions.ExtendedActionSheetFragment;
import com.example.gvm_testing.GalleryApplication;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The app's file-level helpers that were merged in under this obfuscated name: the file name
 * without its extension, the "more" action sheet for a selection, image/video by extension, and
 * the places in the safe folder that files and folders are moved to.
 */
public final class d_2 {
    private d_2() {
    }

    /** The name without its last extension: "beach.jpg" gives "beach", "notes" stays "notes". */
    public static String B0(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The action sheet for count selected items: one item gets the full set of actions, several the
     * reduced set. marked tells whether the single item is a favorite. The chosen action goes to
     * onAction.
     */
    public static ExtendedActionSheetFragment u0(int count, boolean marked, Function1 onAction) {
        ExtendedActionSheetFragment.mode = count > 1 ? 1 : 0;
        ExtendedActionSheetFragment.showSetAs = false;
        ExtendedActionSheetFragment.analytics = onAction;
        return new ExtendedActionSheetFragment();
    }

    private static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v", "ts"));

    private static String extension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    /** Whether the path names an image, by its extension. */
    public static boolean o0(String path) {
        return IMAGE_EXTENSIONS.contains(extension(path));
    }

    /** Whether the path names a video, by its extension. */
    public static boolean r0(String path) {
        return VIDEO_EXTENSIONS.contains(extension(path));
    }

    /** The app's safe folder (private storage), created when missing. */
    private static File safeFolder() {
        File folder = new File(GalleryApplication.instance.getFilesDir(), "safe_folder");
        folder.mkdirs();
        return folder;
    }

    /** Where a file moved into the safe folder is kept: same name. */
    public static File j0(File file) {
        return new File(safeFolder(), file.getName());
    }

    /** The safe-folder place for a file whose name is taken: {@code <base>_<currentTimeMillis>.<ext>}. */
    public static File i0(File file) {
        String name = file.getName();
        String ext = extension(name);
        return new File(safeFolder(), B0(name) + "_" + System.currentTimeMillis() + (ext.isEmpty() ? "" : "." + ext));
    }

    /** Where a folder moved into the safe folder is kept: same name. */
    public static File k0(File folder) {
        return new File(safeFolder(), folder.getName());
    }
}
