/*
 * Passes the first favourite's path, the key and the context to MediaFiles.renameAndScan,
 * forwarding its callback result to MediaActionLambda.
 */
package app.favorite

import app.factory.MediaActionLambda
import app.media.MediaFiles
import app.model.Favourite
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment

suspend fun FavoritesLoadCoroutine(key: String, items: ArrayList<Favourite>, fragment: FavoriteFragment) {
    // first() throws when items is empty.
    val source = items.first().path
    MediaFiles.renameAndScan(key, source, fragment.requireContext()) { MediaActionLambda(fragment, items, key, 4).invoke(it) }
}
