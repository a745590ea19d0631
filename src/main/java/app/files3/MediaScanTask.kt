/*
 * Copies source files or trees into the destination folder at path in a coroutine and collects
 * each destination the copier reports in pendingPaths. When the scan finishes, onSuccess expands
 * those paths recursively and announces every file to the media scanner, both by broadcast and
 * through MediaScannerConnection. It tells the listener only after the last scan callback. The
 * scan result is always an empty string.
 */
package app.files3

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import app.crop.util.ImageUtils
import app.scan.FileCopier
import android.content.Context as Activity2
import kotlinx.coroutines.isActive
import java.io.File

/**
 * Copies files into the folder at [path] and runs the media scanner on the collected paths.
 */
class MediaScanTask(
    val context: Activity2,
    val path: String,
    val overwrite: Boolean,
    val listener: TaskCallback?
) : BackgroundTask() {

    private val mediaCopier = FileCopier(context)
    /**
     * Filled by the copier callbacks during scanPaths and read by onSuccess; it is not cleared
     * between runs.
     */
    val pendingPaths: ArrayList<String> = arrayListOf()

    override fun onStart() {
    }

    /**
     * Copies every source path into [path] while the task is still active.
     */
    override suspend fun scanPaths(e: ArrayList<String>): String {
        if (e.isEmpty()) return ""
        for (source in e) {
            // A cancelled task skips the remaining sources; errors for a single file are only
            // logged, so one failure does not stop the loop.
            if (!isActive) continue
            val sourceFile = File(source)

            if (overwrite)
                mediaCopier.copyTree(
                    sourceFile,
                    File(path), {
                        pendingPaths.add(
                            it
                        )
                    }
                ) { e, path -> Log.e("TAG", "onError: $path", e) }
            else
                mediaCopier.copyAndScan(
                    sourceFile,
                    File(path), {
                        pendingPaths.add(
                            it
                        )
                    }
                ) { e, path -> Log.e("TAG", "onError: $path", e) }

        }
        return ""
    }

    override fun onSuccess(e: Any?) {
        val result = e as String
        cleanup()
        val onScanned = { listener?.onResult(result) }
        val files = ArrayList<String>()
        for (pending in pendingPaths) {
            files.addAll(ImageUtils.listFilesRecursive(File(pending)))
        }
        // With nothing to scan, the listener is notified at once, because the scanner callback
        // would never fire.
        if (files.isEmpty()) {
            onScanned()
        } else {
            for (file in files) {
                val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                intent.data = Uri.fromFile(File(file))
                context.sendBroadcast(intent)
            }
            // Report completion once every file has been scanned
            var remaining = files.size
            // Null MIME types are passed to the scanner. With three files, remaining goes 3, 2, 1,
            // 0, and onScanned runs on the third callback.
            MediaScannerConnection.scanFile(context.applicationContext, files.toTypedArray(), null) { _, _ ->
                remaining--
                if (remaining == 0) onScanned()
            }
        }
    }

    override fun onFailure(e: Throwable) {
        cleanup()
        listener?.onFailure()
    }

    /**
     * Logs the progress and forwards it to the listener.
     */
    private fun reportProgress(e: Pair<Double, Long>) {
        Log.d("TAG", "onProgress: $e")
        listener?.onProgress(e)
    }


}
