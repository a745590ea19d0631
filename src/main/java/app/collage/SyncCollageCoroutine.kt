package app.collage

import com.example.gvm_testing.ui.activity.collage.CollageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncCollageCoroutine(activity: CollageActivity) {
    // Copy the collage paths onto the layout items, as far as both lists reach
    val count = activity.collagePaths.size.coerceAtMost(activity.layout!!.items.size)
    // With 3 paths and 5 items, only labels 0 to 2 are set.
    for (index in 0 until count) {
        val item = activity.layout!!.items[index]
        item.label = activity.collagePaths[index]
    }
    // Only the refresh moves to the main thread; labels are set on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        activity.refreshCollageItems()
    }
}
