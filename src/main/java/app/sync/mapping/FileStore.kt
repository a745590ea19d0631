package app.sync.mapping

import app.db.entity.FavouriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.FavouriteRepository

/** Use case: marks files favourite; a path that already is one is left as it is. */
class FileStore(@JvmField val repository: FavouriteRepository) {
    suspend fun addFavourites(favourites: ArrayList<FavouriteEntity>) = withContext(Dispatchers.IO) {
        repository.insertIfAbsent(favourites)
    }
}
