/*
 * Lists every image and video (media_type 1 or 3) in the external MediaStore files table as
 * MediaItem objects, then emits the whole list once to the given FlowCollector. On Q and later the
 * projection gains bucket_display_name, because the bucket read further down needs that column.
 * Rows are read in cursor order. An exception while reading a row ends the scan, but the items
 * gathered so far are still emitted. Every item is created with isFavorite false.
 */
package repository

import app.collage2.CollageUtils
import app.files2.AppConstants
import app.model.MediaItem
import android.content.ContentUris
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import w7.k_2

class AllMediaQuery(private val source: MediaRepository) {

    suspend fun collect(scope: FlowCollector<List<MediaItem>>) {
        val items = ArrayList<MediaItem>()
        val contentUri = MediaStore.Files.getContentUri("external")
        val selection = "media_type=1 OR media_type=3"
        // Stays null because the selection has no placeholders.
        var selectionArgs: Array<String>? = null
        val projection = AppConstants.mediaProjection.toMutableList()
        if (CollageUtils.isQOrLater()) {
            projection.add("bucket_display_name")
        }
        // The sort order is null, so rows come in the provider's default order. A null cursor
        // skips the loop and emits an empty list.
        val cursor = this.source.context.getContentResolver().query(contentUri, projection.toTypedArray(), selection, selectionArgs, null)
        // On a fresh cursor the first moveToNext lands on the first row, so an empty result never
        // enters the loop.
        if (cursor != null && !cursor.isClosed && cursor.moveToNext()) {
            while (true) {
                try {
                    if (cursor.isClosed) break
                    // getColumnIndex returns -1 for a column that is not in the projection.
                    val id = cursor.getLong(cursor.getColumnIndex("_id"))
                    // A null _data becomes "Unknown", so path is never null. Before Q,
                    // File("Unknown").parentFile is null, so the bucket becomes "root".
                    val path = cursor.getString(cursor.getColumnIndex("_data")) ?: "Unknown"
                    // Falls back to title, and when both are null the name becomes "Unknown"
                    // further down.
                    val displayName = cursor.getString(cursor.getColumnIndex("_display_name")) ?: cursor.getString(cursor.getColumnIndex("title"))
                    val size = cursor.getLong(cursor.getColumnIndex("_size"))
                    val dateModified = cursor.getLong(cursor.getColumnIndex("date_modified"))
                    // A row with a null mime type is skipped, and the scan continues.
                    val mimeType: String? = cursor.getString(cursor.getColumnIndex("mime_type"))
                    if (mimeType == null) {
                        if (!cursor.moveToNext()) break
                        continue
                    }
                    // This read has its own guard, so a failure here gives a null duration instead
                    // of ending the scan.
                    val duration: Long? = try {
                        cursor.getLong(cursor.getColumnIndex("duration"))
                    } catch (e: Exception) {
                        null
                    }
                    try {
                        val description = displayName ?: "Unknown"
                        val itemUri = ContentUris.withAppendedId(
                            if (k_2.S(mimeType, "image")) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        // Bucket comes from the media store on Q and later, otherwise from the parent folder
                        val bucket = if (CollageUtils.isQOrLater()) {
                            // Before Q, a path like /storage/emulated/0/DCIM/Camera/a.jpg gives
                            // the bucket "Camera".
                            cursor.getString(cursor.getColumnIndex("bucket_display_name")) ?: "root"
                        } else {
                            (path as String?)?.let { File(it).parentFile }?.getName() ?: "root"
                        }
                        try {
                            items.add(
                                MediaItem(
                                    id = id,
                                    name = description,
                                    path = path,
                                    date = dateModified,
                                    size = size,
                                    bucket = bucket,
                                    contentUri = itemUri,
                                    mimeType = mimeType,
                                    isFavorite = false,
                                    duration = duration
                                )
                            )
                        } catch (e: Exception) {
                            // A failure while building or adding the item skips only that row, and
                            // the scan continues.
                            e.printStackTrace()
                        }
                        if (!cursor.moveToNext()) break
                    } catch (e: Exception) {
                        break
                    }
                } catch (e: Exception) {
                    break
                }
            }
        }
        // The cursor is closed before emitting, so it is not held while the collector suspends.
        cursor?.close()
        scope.emit(items)
    }
}
