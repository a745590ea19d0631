/*
 * Lists the images and videos of one bucket as MediaItem objects, running the same row scan as
 * AllMediaQuery and emitting once. On Q and later the SQL matches bucket_display_name exactly.
 * Before Q it does a substring LIKE on _data, which can return rows from other folders. Every
 * row's bucket is therefore compared again in Kotlin against bucketName, and only equal rows are
 * kept. An exception in most of the row handling ends the scan, but the items gathered so far are
 * still emitted.
 */
package repository

import app.collage2.CollageUtils
import app.files2.AppConstants
import app.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector
import w7.k_2
import android.content.ContentUris
import android.provider.MediaStore
import java.io.File

class BucketMediaQuery(private val bucketName: String, private val source: MediaRepository) {
    suspend fun collect(scope: FlowCollector<List<MediaItem>>) {
        val selection: String
        val items = ArrayList<MediaItem>()
        val contentUri = MediaStore.Files.getContentUri("external")
        // From Android Q the bucket column is matched directly, before that the file path is searched
        if (CollageUtils.isQOrLater()) {
            selection = "bucket_display_name = ? AND (media_type = 1 OR media_type = 3)"
        } else {
            selection = "_data like ? AND (media_type = 1 OR media_type = 3)"
        }
        val selectionArgs = if (CollageUtils.isQOrLater()) {
            arrayOf(this.bucketName)
        } else {
            // For bucketName "Camera" the pattern "%Camera%" matches /sdcard/DCIM/Camera/x.jpg but
            // also /sdcard/CameraBackup/y.jpg. The second row's parent name "CameraBackup" then
            // fails the equality check below. SQLite LIKE ignores ASCII case while that check does
            // not.
            arrayOf("%" + this.bucketName + "%")
        }
        val projection = AppConstants.mediaProjection.toMutableList()
        if (CollageUtils.isQOrLater()) {
            projection.add("bucket_display_name")
        }
        val cursor = this.source.context.getContentResolver().query(contentUri, projection.toTypedArray(), selection, selectionArgs, null)
        if (cursor != null && !cursor.isClosed && cursor.moveToNext()) {
            while (true) {
                try {
                    if (cursor.isClosed) break
                    val id = cursor.getLong(cursor.getColumnIndex("_id"))
                    // When _data is null the path is "Unknown", whose parentFile is null. Before Q
                    // that bucket is null, so the row is never kept.
                    val path = cursor.getString(cursor.getColumnIndex("_data")) ?: "Unknown"
                    val displayName = cursor.getString(cursor.getColumnIndex("_display_name")) ?: cursor.getString(cursor.getColumnIndex("title"))
                    val size = cursor.getLong(cursor.getColumnIndex("_size"))
                    val dateModified = cursor.getLong(cursor.getColumnIndex("date_modified"))
                    // A row with a null mime type is skipped, and the cursor still advances.
                    val mimeType: String? = cursor.getString(cursor.getColumnIndex("mime_type"))
                    if (mimeType == null) {
                        if (!cursor.moveToNext()) break
                        continue
                    }
                    val duration: Long? = try {
                        cursor.getLong(cursor.getColumnIndex("duration"))
                    } catch (e: Exception) {
                        null
                    }
                    val description = displayName ?: "Unknown"
                    var bucket: String?
                    val itemUri = ContentUris.withAppendedId(
                        if (k_2.S(mimeType, "image")) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    if (CollageUtils.isQOrLater()) {
                        // Unlike AllMediaQuery there is no "root" fallback. A null bucket never
                        // equals the non-null bucketName, so the row is dropped.
                        bucket = cursor.getString(cursor.getColumnIndex("bucket_display_name"))
                    } else {
                        bucket = (path as String?)?.let { File(it).parentFile }?.getName()
                    }
                    try {
                        // The stored bucket is bucketName, which equals the row's bucket once this
                        // check passes.
                        if (bucket == this.bucketName) items.add(
                            MediaItem(
                                id = id,
                                name = description,
                                path = path,
                                date = dateModified,
                                size = size,
                                bucket = this.bucketName,
                                contentUri = itemUri,
                                mimeType = mimeType,
                                isFavorite = false,
                                duration = duration
                            )
                        )
                    } catch (e: Exception) {
                        // A failure while building or adding the item skips only that row.
                        e.printStackTrace()
                    }
                    if (!cursor.moveToNext()) break
                } catch (e: Exception) {
                    // Any other exception in the row, including the URI construction, ends the
                    // scan.
                    break
                }
            }
        }
        // The cursor is closed before the single emit, and the list may be empty.
        cursor?.close()
        scope.emit(items)
    }
}
