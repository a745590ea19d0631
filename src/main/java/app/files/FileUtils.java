/*
 * Copies and deletes files and directory trees, reporting success as a boolean. copy picks
 * copyDirectory or copyFile by the source's type. copyDirectory creates each target folder with
 * ensureDirectory and passes each regular file to copyFile. copyFile's result comes from c_2.f1,
 * which is given the destination path, a stream on the source and the caller's FileOperation.
 * deleteRecursively clears a tree depth-first, and both recursive walks stop at the first failure
 * without undoing earlier work.
 */
package app.files;

import app.scan.FileOperation;

import com.bumptech.glide.c_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public abstract class FileUtils {
    public static final int ZERO = 0;

    static {
        System.getProperty("line.separator");
    }

    /**
     * A null source returns false; a missing source is not a directory, so it goes to copyFile,
     * which then returns false.
     */
    public static boolean copy(File src, File dest, FileOperation op) {
        if (src == null) return false;
        return src.isDirectory() ? copyDirectory(src, dest, op) : copyFile(src, dest, op);
    }

    /**
     * dest must not be null, because its path is read before any check. An empty source directory,
     * or one whose listFiles returns null, still gives a created dest and true.
     */
    public static boolean copyDirectory(File src, File dest, FileOperation op) {
        if (src == null) return false;
        // The trailing separator keeps the prefix test exact: with src /a/b, dest /a/b/c gives
        // /a/b/c/ and is refused, while dest /a/bc gives /a/bc/ and is allowed.
        String oldDir = src.getPath() + File.separator;
        String newDir = dest.getPath() + File.separator;
        // Refuse to copy a directory into itself or one of its subdirectories
        if (newDir.startsWith(oldDir)) return false;
        if (src.exists() && src.isDirectory()) {
            boolean created = ensureDirectory(dest);
            if (!created) return false;
            File[] files = src.listFiles();
            if (files != null && files.length > 0)
                for (File f : files) {
                    File nf = new File(newDir + f.getName());
                    if (f.isFile()) {
                        // The first failing child aborts the walk; children copied before it stay
                        // in place.
                        if (!copyFile(f, nf, op)) return false;
                    } else if (f.isDirectory()) {
                        if (!copyDirectory(f, nf, op)) return false;
                    }
                }
            return true;
        }
        return false;
    }

    /**
     * dst must not be null. Returns false when src equals dst, when src is missing or not a
     * regular file, or when the old dst cannot be deleted or its parent folder cannot be made.
     */
    public static boolean copyFile(File src, File dst, FileOperation op) {
        if (src == null) return false;
        boolean bReturn = true;
        if (src.equals(dst)) return false;
        if (src.exists() && src.isFile()) {
            if (dst.exists()) bReturn = dst.delete();
            if (!bReturn) return false;
            bReturn = ensureDirectory(dst.getParentFile());
            if (!bReturn) return false;
            try {
                // If src cannot be opened, the trace is printed and false is returned.
                return c_2.f1(dst.getAbsolutePath(), new FileInputStream(src), op);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * True when dest already is a directory or mkdirs creates it and any missing parents; an
     * existing regular file at that path gives false.
     */
    public static boolean ensureDirectory(File dest) {
        if (dest == null) return false;
        if (dest.exists()) return dest.isDirectory();
        else return dest.mkdirs();
    }

    /**
     * Outcomes are discarded: the recursive result is dropped, and a missing path or a non-file
     * does nothing.
     */
    public static void delete(File src) {
        if (src == null) return;
        if (src.isDirectory()) deleteRecursively(src);
        else {
            if (!src.exists() || !src.isFile()) return;
            boolean delete = src.delete();
        }
    }

    /**
     * A missing path returns true and a regular file returns false. Children go before the
     * directory itself, because File.delete fails on a non-empty directory.
     */
    public static boolean deleteRecursively(File src) {
        if (src == null) return false;
        if (!src.exists()) return true;
        if (!src.isDirectory()) return false;
        File[] files = src.listFiles();
        if (files != null && files.length > 0)
            for (File f : files) {
                if (f.isFile()) {
                    boolean delete = f.delete();
                    if (!delete) return false;
                } else if (f.isDirectory())
                    if (!deleteRecursively(f)) return false;
            }
        return src.delete();
    }

}
