package app.ui.preview

import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope

internal class SubmitBatchContinuation(
    private val parent: SafePreviewDelegate,
    private val names: ArrayList<MediaItem>
) : suspend (CoroutineScope) -> Unit {

    // Hands the names of the given media items to the sort state
    override suspend fun invoke(scope: CoroutineScope) {
        // One item with a null name throws NullPointerException, and nothing is loaded.
        parent.sortState.loadAll(names.map { it.name!! })
    }
}
