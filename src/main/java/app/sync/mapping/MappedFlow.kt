package app.sync.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each emitted value mapped by a [MappingCollector] of the given kind (0
 * favourite rows to Favourites, 1 safe-folder rows and 2 trash rows to MediaItems).
 */
class MappedFlow<T>(private val upstream: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        (upstream as Flow<Any?>).collect(MappingCollector(collector as FlowCollector<Any?>, kind))
    }
}
