/*
 * Invoked by FileCopier.copyAndScan, which passes the destination directory as sourceFile and the
 * file to copy as targetFile.
 */
package app.scan

import android.media.MediaScannerConnection
import app.files.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Copies targetFile into the sourceFile directory, then scans that directory.
class FileScanCoroutine (
    private val sourceFile: File,
    private val targetFile: File,
    private val copier: FileCopier,
    private val onCopied: (String) -> Unit,
    private val onError: (Exception, String) -> Unit
) {
    var scannedFile: File? =null

    suspend operator fun invoke(scope: CoroutineScope) {
        scannedFile = File(sourceFile.absolutePath, targetFile.name)
        // An existing destination file is left untouched, and onCopied is not called for it.
        if (scannedFile!!.exists()) {
        }
        else if (targetFile.exists()){
            val result = FileUtils.copy(targetFile, scannedFile!!) { exception, description ->
                onError(exception, description) }
            // A failed copy is reported only through onError, and no scan follows.
            if (result) {
                val sources = arrayOf(sourceFile.absolutePath)
                // scanFile is asynchronous, so onCopied below can run before the scan completes.
                MediaScannerConnection.scanFile(
                    copier.context,
                    sources,
                    null
                ) { _, _ ->
                }
                onCopied(scannedFile!!.absolutePath)
            }
        }

    }
}
