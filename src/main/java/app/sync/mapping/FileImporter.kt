/*
 * Updates the two extra values of a path only when the repository already marks it as a favourite,
 * passing the update as a block to g_2.c with the store's database.
 */
package app.sync.mapping

import repository.FavouriteRepository
import D1.g_2

class FileImporter(@JvmField val repository: FavouriteRepository) {

    suspend fun importFile(path: String, extras: Pair<String, String>) {
        if (repository.isFavourite(path)) {
            val favouriteStore = repository.database
            g_2.c(favouriteStore.database) {
                favouriteStore.updateFavourite(extras.first, extras.second, path)
            }
        }
    }
}
