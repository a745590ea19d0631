package app.trash.preview

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body Java launches after an item shown in the trash preview was restored or
 * deleted: runs [uploadBatchPaths] (drops its trash row). The continuation argument is unused.
 */
class BatchPathUploadCoroutine(
    private val host: PreviewHost,
    private val paths: ArrayList<MediaItem>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.uploadBatchPaths(paths)
    }
}
