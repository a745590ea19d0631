package app.album2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body Java launches after a file on the album detail screen was renamed: moves the
 * favourite row of the file at [oldPath] to the new (name, path) in [renamed].
 */
class AlbumRenameCoroutine(
    private val viewModel: AlbumViewModel,
    private val oldPath: String,
    private val renamed: b7.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.thumbnailLoader.importFile(oldPath, Pair(renamed.first as String, renamed.second as String))
    }
}
