/*
 * Helpers for gallery files: formatDate turns a timestamp in seconds into a day label, while
 * renameAndScan and deleteAndScan change files on disk and then ask the media scanner to refresh
 * the affected paths. Both file methods catch and print every exception, so a failure shows only
 * as a false result or a skipped callback.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.text.format.DateUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object MediaFiles {
    @JvmStatic
    fun formatDate(time: Long): String {
        val cal = Calendar.getInstance()
        // The input is in seconds, so 1 becomes 1000 ms; a time that lands on today after one day
        // is added counts as yesterday.
        cal.timeInMillis = time * 1000
        return if (DateUtils.isToday(cal.timeInMillis)) {
            "Today"
        } else if (DateUtils.isToday(cal.timeInMillis + DateUtils.DAY_IN_MILLIS)) {
            "Yesterday"
        } else {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            sdf.format(cal.time)
        }
    }

    @JvmStatic
    fun renameAndScan(target: String, source: String, context: Context, callback: (file: File?) -> Unit): Boolean {
        try {
            val oldName = File(source)
            val ext = source.split(".")
            // Keeps the text after the last dot as the extension: source /sdcard/DCIM/img.jpg with
            // target holiday gives /sdcard/DCIM/holiday.jpg, and the replace turns a root parent's
            // //holiday.jpg into /holiday.jpg.
            val newName = File("${oldName.parentFile?.absolutePath}/$target.${ext[ext.size - 1]}".replace("//", "/"))

            // A name that is taken (the file's own included) or a rename that fails returns false
            // without the callback, so the callers show no new name.
            if (newName.exists() || !oldName.renameTo(newName)) return false
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newName)))

            // A successful rename normally leaves nothing at the old path; these deletes only
            // clear a leftover, last by name in the app's private files directory.
            if (oldName.exists()) {
                oldName.delete()
                oldName.canonicalFile.delete()
                if (oldName.exists()) {
                    context.deleteFile(oldName.name)
                }
            }
            // Scanning the old path lets the media store drop its entry, and the callback gets the
            // new file only once that scan completes.
            MediaScannerConnection.scanFile(context, arrayOf(source), null) { _, _ ->
                callback(newName)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // On any exception the method returns false; the callback is not called.
        }
        return false
    }

    suspend fun deleteAndScan(paths: ArrayList<String>, context: Context, callback: (suspend () -> Unit)? = null) {
        try {
            paths.forEach { path ->
                val oldName = File(path)
                if (oldName.exists()) {
                    oldName.delete()
                    oldName.canonicalFile.delete()
                    if (oldName.exists()) {
                        context.deleteFile(oldName.name)
                    }
                }
            }

            // Drop the media entries of the removed files once they are scanned
            MediaScannerConnection.scanFile(context, paths.toTypedArray(), null) { path, _ ->
                context.contentResolver.delete(
                    MediaStore.Files.getContentUri("external"),
                    MediaStore.Files.FileColumns.DATA + "=?",
                    arrayOf(path)
                )
            }
            // scanFile returns before scanning ends, so the callback runs without waiting for the
            // media entries to be removed.
            callback?.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
