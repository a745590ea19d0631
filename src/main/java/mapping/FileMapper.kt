package mapping

import app.model.Favourite
import app.sync.mapping.MappedFlow
import kotlinx.coroutines.flow.Flow
import repository.FavouriteRepository

/** Use case: the favourites as [Favourite]s, again after every change to favourite_tbl. */
class FileMapper(@JvmField val repository: FavouriteRepository) {
    fun getFavourites(): Flow<List<Favourite>> = MappedFlow(repository.database.observeAll(), 0)
}
