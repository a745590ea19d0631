package B7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * kotlinx.coroutines' Flow.onEach under its merged-in obfuscated name: the upstream values, each
 * first handed to [action] (a suspend function of the value). kind is kept from the merged-in form.
 */
class n_2(upstream: Flow<*>, action: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
