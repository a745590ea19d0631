package app.collage

import androidx.lifecycle.S_2
import kotlinx.coroutines.launch

/* androidx.lifecycle.S_2.i is viewModelScope (the AAR's Kotlin extensions are not visible to kotlinc here). */

/** Publishes the frames with [frameCount] cells (all frames for 0) on [CollageViewModel.events]. */
fun CollageViewModel.filteredBackgrounds(frameCount: Int) {
    S_2.i(this).launch { filterBackgrounds(this@filteredBackgrounds, frameCount) }
}

/** Publishes the background asset names on [CollageViewModel.state]. */
fun CollageViewModel.loadBackgrounds() {
    S_2.i(this).launch { loadBackgrounds(this@loadBackgrounds) }
}
