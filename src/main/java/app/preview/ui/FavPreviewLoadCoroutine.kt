/*
 * Passes a media item's path and the key to MediaFiles.renameAndScan, forwarding its callback
 * result to MediaActionLambda.
 */
package app.preview.ui

import app.factory.MediaActionLambda
import app.media.MediaFiles
import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment

suspend fun FavPreviewLoadCoroutine(key: String, item: MediaItem, fragment: FavPreviewFragment) {
    // A null path is passed as an empty string instead of skipping the call.
    MediaFiles.renameAndScan(key, item.path ?: "", fragment.requireContext()) { MediaActionLambda(fragment, item, key, 5).invoke(it) }
}
