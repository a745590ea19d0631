package settings

import app.model.MediaItem
import kotlinx.coroutines.flow.Flow
import repository.MediaRepository

/** Use case: every image and video on the device, as one list. */
class MediaStore2(@JvmField val repository: MediaRepository) {
    fun getAllMedia(): Flow<List<MediaItem>> = repository.getAllMedia()
}
