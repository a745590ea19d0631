package app.preview.ui

import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that renames the favourites preview's item to [newName] and rescans it
 * (FavPreviewLoadCoroutine). The last constructor argument is the unused completion of the
 * launching call.
 */
class RenameMediaJob(
    private val newName: String,
    private val item: MediaItem,
    private val fragment: FavPreviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FavPreviewLoadCoroutine(newName, item, fragment)
    }
}
