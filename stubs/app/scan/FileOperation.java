package app.scan;

/**
 * The copy-failure listener of the merged-in file I/O helpers (FileUtils.copy, c_2.f1): told the
 * exception and a description when a copy fails. Kotlin callers make one with the
 * FileOperation(callback, kind) function in FileOperations.kt.
 */
public interface FileOperation {
    void onError(Exception exception, String description);
}
