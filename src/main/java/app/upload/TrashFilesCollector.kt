package app.upload

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine TrashViewModel starts in its scope: subscribes to trash_tbl so every change is
 * grouped by [TrashGroupingLoader]. The continuation argument is unused.
 */
class TrashFilesCollector(
    private val viewModel: TrashViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscribeResults(scope)
    }
}
