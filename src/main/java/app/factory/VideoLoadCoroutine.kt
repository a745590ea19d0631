/*
 * Passes the first item's name (empty when null), the extension and the context to
 * MediaFiles.renameAndScan; an empty list throws NoSuchElementException.
 */
package app.factory

import app.media.MediaFiles
import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.video.VideoFragment
import java.io.File

suspend fun loadVideos(extension: String, targets: List<MediaItem>, fragment: VideoFragment) {
    val title = targets.first().name ?: ""
    val context = fragment.requireContext()
    MediaFiles.renameAndScan(extension, title, context, MediaActionLambda(fragment, targets, extension, 0) as (File?) -> Unit)
}
