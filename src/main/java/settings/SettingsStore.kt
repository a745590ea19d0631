package settings

import app.model.MediaItem
import kotlinx.coroutines.flow.Flow
import repository.MediaRepository

/** Use case: the images and videos of one device folder (bucket), as one list. */
class SettingsStore(@JvmField val repository: MediaRepository) {
    fun getBucketMedia(bucketName: String): Flow<List<MediaItem>> = repository.getBucketMedia(bucketName)
}
