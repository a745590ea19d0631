package app.album2

import app.db.entity.FavouriteEntity
import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body Java launches from the album detail screen's menu: marks the selected [items] as
 * favourites in favourite_tbl (rows already there are kept).
 */
class LoadFilesCoroutine(
    private val viewModel: AlbumViewModel,
    private val items: ArrayList<MediaItem>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entities = ArrayList<FavouriteEntity>()
        for (item in items) {
            val path = item.path ?: continue
            val kind = if (item.isVideo()) "video" else "image"
            entities.add(FavouriteEntity(0L, item.id ?: 0L, item.name, path, item.size ?: 0L, item.date ?: 0L, kind, item.mimeType, System.currentTimeMillis()))
        }
        if (entities.isNotEmpty()) viewModel.fileStore.addFavourites(entities)
    }
}
