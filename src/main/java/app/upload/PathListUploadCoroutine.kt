package app.upload

import app.model.MediaItem

/**
 * Hands the path of every item in [paths] to [preferences].
 */
suspend fun TrashViewModel.uploadPathList(paths: List<MediaItem>) {
    // Only the paths are passed on; the rest of each item is dropped.
    preferences.loadAll(paths.map { it.path })
}
