package app.factory

import app.media.MediaFiles
import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.video.VideoFragment

/**
 * Throws NoSuchElementException on empty targets; a null title becomes an empty string.
 */
suspend fun loadVideos(extension: String, targets: List<MediaItem>, fragment: VideoFragment) {
    val title = targets.first().title ?: ""
    val context = fragment.requireContext()
    MediaFiles.renameAndScan(extension, title, context, MediaActionLambda(fragment, targets, extension, 0))
}
