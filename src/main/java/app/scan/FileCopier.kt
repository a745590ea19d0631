/*
 * Copies single files or whole directory trees into a target directory on the IO dispatcher, and
 * asks the media scanner to index each copy. copyTree counts the files first and copies them
 * through copyDirectoryContents, which recurses and calls copyAndScan for each file. It deletes
 * the original only once every file has reported through onCopied.
 */
package app.scan

import android.content.Context as Activity2
import app.files.FileUtils
import app.media.MediaFiles
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileCopier(internal val context: Activity2) {

    suspend fun copyAndScan(
        sourceFile: File,
        targetFile: File,
        onCopied: (String) -> Unit,
        onError: (Exception, String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // The arguments are passed swapped because FileScanCoroutine takes the destination
            // directory first and the file to copy second.
            FileScanCoroutine(targetFile, sourceFile, this@FileCopier, onCopied, onError)
            .invoke(this)


        }
    }


    suspend fun copyDirectoryContents(
        sourceDir: File,
        targetDir: File,
        onCopied: (String) -> Unit,
        onError: (Exception, String) -> Unit
    ) {
        val files = sourceDir.listFiles()
        // A missing, unreadable or empty source directory returns here, so no folder is created
        // for it.
        if (files == null || files.isEmpty()) return

        // The copy nests under targetDir by name, so copying /a/b into /c yields /c/b; mkdir only
        // works if /c already exists.
        val dir = File(targetDir.absolutePath, sourceDir.name)
        if (!dir.exists()) dir.mkdir()
        files.forEach { file ->
            if (file.isDirectory) {
                copyDirectoryContents(file, dir, onCopied, onError)
            } else if (file.isFile) {
                copyAndScan(file, dir, onCopied,onError)
            }
        }

    }

    suspend fun copyTree(file: File, target: File, onCopied:   (String) -> Unit,
                         onError: (Exception, String) -> Unit) {
        // Every file under it must be copied before the original is deleted.
        var left = file.walkTopDown().count { it.isFile }
        // A lone file walks as itself, so left starts at 1. A folder of three files is removed
        // only after three onCopied calls. A file already present at the destination never
        // reports, so the original is kept.
        if (file.isDirectory){

            copyDirectoryContents(file, target,
                onCopied = { left--; onCopied(it) },
                onError = onError
            )
            // After every file is copied, delete the original file
            if (left == 0) FileUtils.delete(file)
        } else{
            copyAndScan(
                sourceFile = file,
                targetFile = target,
                onCopied = { left--; onCopied(it) },
                onError = onError
            )
            // The original file is deleted only once it is copied.
            if (left == 0) MediaFiles.deleteAndScan(arrayListOf(file.absolutePath), context, ScanGenerator(1))
        }
    }
}
