package app.io.fetch

import android.content.Context
import android.media.MediaScannerConnection
import app.files.FileUtils
import app.media.MediaFiles
import app.media.ScanListener
import app.model.Trash
import app.scan.FileOperation
import java.io.File

/**
 * The trash helper of the file tasks, the twin of CallbackHandler's safe-folder moves: moves files
 * and folders into the app's trash folder (private storage) and back out. It moves the files and
 * hands each Trash record on; the trash_tbl rows are written and dropped by the callers (the view
 * models' TrashSource.insert after a move, TrashBatchLoader.loadAll after a restore). Records are
 * built as N2.f_2's e/f build them: name without extension, the extension as realExtension; the
 * date is the file's last change in seconds, as the trash list reads it (TrashGroupingLoader).
 * [kind] is the task that made it (3 for a restore); it changes nothing here.
 */
class StreamDataFetcher(private val context: Context, private val kind: Int = 0) {

    /**
     * Moves the folder at [path] into the trash: its files are copied (with [onProgress] told the
     * bytes copied so far), the original removed and scanned away, then [onDone] gets the record.
     */
    suspend fun copyAndNotify(path: String, type: String, onProgress: (Long) -> Unit, onDone: suspend (Trash) -> Unit) {
        var made: File? = null
        runCatching {
            val folder = File(path)
            if (!folder.isDirectory) return
            val target = freeFile(trashFolder(context), folder.name)
            made = target
            val files = folder.walkTopDown().filter { it.isFile }.toList()
            var copied = 0L
            for (file in files) {
                val dest = File(target, file.relativeTo(folder).path)
                copied = copyStream(file, dest, copied, onProgress)
            }
            target.mkdirs()
            val record = Trash(0L, folder.nameWithoutExtension, path, target.absolutePath, copied, folder.lastModified() / 1000, folder.extension, type)
            made = null
            MediaFiles.deleteAndScan(ArrayList(files.map { it.absolutePath }), context)
            FileUtils.delete(folder)
            onDone(record)
        }.onFailure { made?.let { FileUtils.delete(it) } }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Moves the file at [path] into the trash: copied with [onProgress] told the bytes copied so
     * far, the original deleted and scanned away, then [onDone] gets the record.
     */
    suspend fun copyFileAndNotify(path: String, type: String, onProgress: (Long) -> Unit, onDone: suspend (Trash) -> Unit) {
        var made: File? = null
        runCatching {
            val file = File(path)
            if (!file.isFile) return
            val target = freeFile(trashFolder(context), file.name)
            made = target
            val length = file.length()
            copyStream(file, target, 0L, onProgress)
            val record = Trash(0L, file.nameWithoutExtension, path, target.absolutePath, length, file.lastModified() / 1000, file.extension, type)
            made = null
            MediaFiles.deleteAndScan(arrayListOf(path), context) { onDone(record) }
        }.onFailure { made?.let { FileUtils.delete(it) } }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * Moves [trash] back from trashPath to sourcePath (a taken name becomes
     * {@code <base>_<currentTimeMillis>.<ext>}), deletes the trash copy, scans the restored files
     * and hands the record to [onRestored]. A copy failure goes to [listener] and nothing is
     * reported; a trash copy that is already gone is reported as restored.
     */
    suspend fun restore(trash: Trash, listener: (Exception, String) -> Unit, onRestored: suspend (Any?) -> Unit) {
        val kept = File(trash.trashPath)
        if (!kept.exists()) {
            onRestored(trash)
            return
        }
        var dest = File(trash.sourcePath)
        if (dest.exists()) {
            val ext = if (kept.isDirectory) "" else kept.extension
            dest = File(dest.parentFile, dest.nameWithoutExtension + "_" + System.currentTimeMillis() + if (ext.isEmpty()) "" else ".$ext")
        }
        dest.parentFile?.mkdirs()
        if (!FileUtils.copy(kept, dest, FileOperation(listener, kind))) return
        FileUtils.delete(kept)
        val paths = dest.walkTopDown().filter { it.isFile }.map { it.absolutePath }.toList()
        if (paths.isNotEmpty()) {
            MediaScannerConnection.scanFile(context, paths.toTypedArray(), null, ScanListener())
        }
        onRestored(trash)
    }

    /** Copies [from] to [to] in chunks, telling [onProgress] the running total (starting at [start]); returns the new total. */
    private fun copyStream(from: File, to: File, start: Long, onProgress: (Long) -> Unit): Long {
        to.parentFile?.mkdirs()
        var total = start
        from.inputStream().use { input ->
            to.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    total += read
                    onProgress(total)
                }
            }
        }
        return total
    }

    companion object {
        /** The trash folder in the app's private storage, created when missing. */
        @JvmStatic
        fun trashFolder(context: Context): File = File(context.applicationContext.filesDir, "trash").apply { mkdirs() }

        /** A file named [name] in [dir] that does not exist yet ("a.jpg", "a(1).jpg", ...). */
        private fun freeFile(dir: File, name: String): File {
            var file = File(dir, name)
            var n = 1
            while (file.exists()) {
                val ext = name.substringAfterLast('.', "")
                file = File(dir, name.substringBeforeLast('.') + "($n)" + if (ext.isEmpty()) "" else ".$ext")
                n++
            }
            return file
        }
    }
}
