/*
 * Calls MediaFiles.renameAndScan with the new name, the first item's path and the fragment's
 * context. It passes a MediaActionLambda built from the fragment, items and name as the File
 * callback.
 */
package app.search

import app.factory.MediaActionLambda
import app.media.MediaFiles
import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

internal class SearchQueryContinuation(
    private val newName: String,
    private val items: ArrayList<MediaItem>,
    private val fragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Path of the first item, or empty when it has none
        val parent = items.first().path ?: ""
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = fragment.requireContext()
        val action = MediaActionLambda(fragment, items, newName, 9)
        MediaFiles.renameAndScan(newName, parent, context, action as (java.io.File?) -> Unit)
    }
}
