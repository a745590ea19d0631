package mapping

import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.FavouriteRepository

/** Use case: marks the media items that are favourites (by path) and returns the same list. */
class MediaMapper(@JvmField val repository: FavouriteRepository) {
    suspend fun markFavourites(items: List<MediaItem>): List<MediaItem> = withContext(Dispatchers.IO) {
        val paths = repository.database.getAll().mapTo(HashSet()) { it.path }
        items.forEach { it.isFavorite = it.path in paths }
        items
    }
}
