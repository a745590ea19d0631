/*
 * Loads every media detail from the repository and publishes it to the view model's events,
 * filtered by item count.
 */
package app.collage

import app.preview.model.ExtendedMediaDetails

suspend fun filterBackgrounds(viewModel: CollageViewModel, frameCount: Int) {
        val details = viewModel.repository.fetchAll()
        val filtered =
            if (frameCount > 0) {
                val list = mutableListOf<ExtendedMediaDetails>()
                details.forEach { d -> if (d.items.size == frameCount) list.add(d) }
                list
            } else {
                val addAll = mutableListOf<ExtendedMediaDetails>()
                addAll.addAll(details); addAll
            }
        viewModel.mutableEvents.value = filtered
}
