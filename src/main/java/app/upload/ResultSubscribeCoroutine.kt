/*
 * Collects the repository's trash flow in the given scope and invokes a TrashGroupingLoader on
 * each emission; returns without waiting.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun TrashViewModel.subscribeResults(scope: CoroutineScope) {
    val flow = repository.loadTrash()
    val action = TrashGroupingLoader(this, null)
    flow.onEach { action.invoke(it, null) }.launchIn(scope)
}
