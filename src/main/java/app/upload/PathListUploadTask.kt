package app.upload

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body Java launches after trash items were restored or deleted: runs
 * [uploadPathList] (drops their trash rows). The continuation argument is unused.
 */
class PathListUploadCoroutine(
    private val viewModel: TrashViewModel,
    private val paths: List<MediaItem>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uploadPathList(paths)
    }
}
