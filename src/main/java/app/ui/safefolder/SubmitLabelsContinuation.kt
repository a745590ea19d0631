package app.ui.safefolder

import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope

internal class SubmitLabelsContinuation(
    private val uploader: FileViewModel,
    private val labels: List<MediaItem>
) : suspend (CoroutineScope) -> Unit {
    // Hands the names of the given media items to the settings store
    override suspend fun invoke(scope: CoroutineScope) {
        // Any item with a null name throws NullPointerException here, before anything is loaded.
        uploader.settings.loadAll(labels.map { it.name!! })
    }
}
