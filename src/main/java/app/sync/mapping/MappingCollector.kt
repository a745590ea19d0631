/*
 * Sits between an upstream flow and downstream, and kind, fixed at construction, picks the
 * conversion for every value. Kinds 0 to 2 map entity lists to Favourite or MediaItem lists. Any
 * other kind treats the value as a b0.H_2 state and either emits its payload or throws.
 */
package app.sync.mapping

import app.db.entity.FavouriteEntity
import app.model.SafeFolder as FileEntity
import app.model.Trash as MediaEntity
import app.model.Favourite
import app.model.MediaItem
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast checks only List, so a wrong element type fails inside map.
                val input = value as List<FavouriteEntity>
                val list = input.map { Favourite(it.id, it.mediaId, it.name, it.path, it.size, it.dateModified, it.mimeType, it.mediaType, it.addedAt) }
                downstream.emit(list)
            }
            1 -> {
                val input = value as List<FileEntity>
                val list = input.map {
                    // For example, a type of "AUDIO" gives "document/", so mimeType holds only a
                    // prefix.
                    val folderType = when (it.type) {
                        "IMAGE" -> "image/"
                        "VIDEO" -> "video/"
                        else -> "document/"
                    }
                    // Items get id 0, duration 0 and not-favourite, with the bucket carrying the
                    // source path.
                    MediaItem(id = 0L, name = it.name, path = it.safePath, size = it.size, date = it.date, bucket = it.sourcePath, contentUri = null, mimeType = folderType, isFavorite = false, duration = 0L)
                }
                downstream.emit(list)
            }
            2 -> {
                val input = value as List<MediaEntity>
                val list = input.map {
                    // Unlike kind 1, every non-IMAGE type becomes "video/".
                    val folderType = if (it.type == "IMAGE") "image/" else "video/"
                    MediaItem(0L, it.name, it.trashPath, it.size, it.date, it.sourcePath, null, folderType, false, 0L)
                }
                downstream.emit(list)
            }
            else -> {
                // Unwraps the stored state; failure states are rethrown.
                when (val state = value as b0.H_2<*>) {
                    is b0.k_2<*> -> {
                        throw state.a
                    }
                    is b0.j<*> -> {
                        throw state.a
                    }
                    is b0.c_2<*> -> {
                        // This is the only state that sends a value downstream.
                        downstream.emit(state.a)
                    }
                    is b0.I_2 -> {
                        // Throws IllegalStateException.
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
        }
    }
}
