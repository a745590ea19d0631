/*
 * Publishes the asset names in the backgrounds folder as view-model state.
 */
package app.collage

suspend fun loadBackgrounds(viewModel: CollageViewModel) {
        val bg = viewModel.repository.context.assets.list("backgrounds")
        viewModel.mutableState.value = bg
}
