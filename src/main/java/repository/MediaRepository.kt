package repository

import android.content.Context
import app.model.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The device's images and videos, read from MediaStore through the app's ContentResolver. */
class MediaRepository(@JvmField val context: Context) {

    /** One list of every image and video. */
    fun getAllMedia(): Flow<List<MediaItem>> = flow { AllMediaQuery(this@MediaRepository).collect(this) }

    /** One list of the images and videos of the bucket (folder) named [bucketName]. */
    fun getBucketMedia(bucketName: String): Flow<List<MediaItem>> =
        flow { BucketMediaQuery(bucketName, this@MediaRepository).collect(this) }
}
