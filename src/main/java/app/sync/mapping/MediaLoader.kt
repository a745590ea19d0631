package app.sync.mapping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.FavouriteRepository

/** Use case: unmarks the files at [paths] as favourites (after unfavouring, deleting or hiding them). */
class MediaLoader(@JvmField val repository: FavouriteRepository) {
    suspend fun removeFavourites(paths: List<String>) = withContext(Dispatchers.IO) {
        repository.database.deleteByPaths(paths)
    }
}
