/*
 * Maps each media item to its path and passes the list to controller.loadAll.
 */
package app.trash.preview

import app.model.MediaItem

suspend fun PreviewHost.uploadBatchPaths(paths: ArrayList<MediaItem>) {
    controller.loadAll(paths.map { it.path })
}
