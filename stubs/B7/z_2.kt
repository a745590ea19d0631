package B7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines' flow { } builder (SafeFlow) under its merged-in obfuscated name: a cold flow
 * running [block] for each collector. kind is kept from the merged-in form.
 */
class z_2(@Suppress("UNUSED_PARAMETER") kind: Int, block: Function2<*, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
