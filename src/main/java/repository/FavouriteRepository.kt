/*
 * Inserts favourites one at a time, skipping each one whose path FavouriteStore already reports as
 * a favourite.
 */
package repository

import app.data.dao.FavouriteStore
import app.db.entity.FavouriteEntity

class FavouriteRepository(@JvmField val database: FavouriteStore) {
    
    suspend fun insertIfAbsent(favourites: ArrayList<FavouriteEntity>) {
        for (favourite in favourites) {
            if (!isFavourite(favourite.path)) {
                database.insert(arrayListOf(favourite))
            }
        }
    }
    
    suspend fun isFavourite(path: String): Boolean = database.isFavourite(path)
}
