/*
 * Processes a list of file paths in a coroutine. With overwrite set, each folder or file is copied
 * through StreamDataFetcher, and the Trash entries it produces collect in resultList. Otherwise
 * each path goes to MediaFiles.deleteAndScan. Progress, the final result or a failure reach the
 * optional TaskCallback.
 */
package app.files3

import app.io.fetch.StreamDataFetcher
import app.media.MediaFiles
import app.model.Trash
import android.content.Context as Activity2
import com.bumptech.glide.d_2
import kotlinx.coroutines.isActive
import java.io.File

/**
 * Handles each path through [fileHelper] or [MediaFiles] and reports [resultList] to the listener.
 */
class FileSyncTask(
    val context: Activity2,
    val overwrite: Boolean,
    val listener: TaskCallback?
) : BackgroundTask() {

    private val fileHelper: StreamDataFetcher = StreamDataFetcher(context)
    /**
     * Filled by the copy callbacks and returned as the scan result; it is never cleared, so a
     * reused instance keeps entries from earlier runs.
     */
    val resultList: ArrayList<Trash> = arrayListOf()

    override fun onStart() {
    }

    override fun onSuccess(e: Any?) {
        cleanup()
        listener?.onResult(e as List<String>)
    }

    override fun onFailure(e: Throwable) {
        cleanup()
        listener?.onFailure()
    }

    override suspend fun scanPaths(e: ArrayList<String>) = collectFiles(e)

    /**
     * Handles each path while the task is still active and returns [resultList].
     */
    private suspend fun collectFiles(e: ArrayList<String>): ArrayList<Trash> {
        if (e.isEmpty())
            return resultList
        // Once the task is cancelled, each remaining path returns early rather than breaking the
        // loop.
        e.forEachIndexed { index, path ->
            if (!isActive) return@forEachIndexed
            val sourceFile = File(path)
            // Without overwrite, progress counts items: three paths report (1.0, 3), (2.0, 3) and
            // then (3.0, 3).
            if (!overwrite)
                reportProgress(Pair(index + 1.0, e.size.toLong()))
            if (overwrite) {
                if (!isActive) return@forEachIndexed
                // With overwrite, progress is bytes copied against the source file's length.
                val onProgress = { copied: Long -> reportProgress(Pair(copied.toDouble(), sourceFile.length())) }
                val onDone: suspend (Trash) -> Unit = { resultList.add(it) }
                val target = File(path)
                // Paths that are neither a directory nor a file, such as missing ones, are
                // skipped.
                if (target.isDirectory)
                    fileHelper.copyAndNotify(
                        path,
                        "FOLDER",
                        onProgress,
                        onDone
                    )
                else if (target.isFile)
                    fileHelper.copyFileAndNotify(
                        path,
                        if (d_2.o0(path)) "IMAGE" else "VIDEO",
                        onProgress,
                        onDone
                    )
            } else
                MediaFiles.deleteAndScan(
                    arrayListOf(path),
                    context,
                    null
                )
        }
        return resultList
    }

    /**
     * Forwards the progress to the listener.
     */
    private fun reportProgress(e: Pair<Double, Long>) {
        listener?.onProgress(e)
    }


}
