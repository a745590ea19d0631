package app.album2

import app.factory.MediaActionLambda
import app.media.MediaFiles
import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Renames the first selected media of the album detail screen to [newName] (the rename dialog's
 * result) and rescans it; MediaActionLambda kind 3 then updates the album's list.
 */
class AlbumDetailRenameAction(
    private val newName: String,
    private val items: ArrayList<MediaItem>,
    private val fragment: AlbumDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parent = items.first().path ?: ""
        val context = fragment.requireContext()
        @Suppress("UNCHECKED_CAST")
        MediaFiles.renameAndScan(newName, parent, context, MediaActionLambda(fragment, items, newName, 3) as (java.io.File?) -> Unit)
    }
}
