package app.album2

import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows an emitted media list in the album detail view model (AlbumListCollector's main-thread step). */
class FolderCopyContinuation(
    private val viewModel: AlbumViewModel,
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFiles(files.filterIsInstance<MediaItem>())
    }
}
