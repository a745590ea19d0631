package B7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/**
 * The body of kotlinx.coroutines' Flow.launchIn under its merged-in obfuscated name: a suspend
 * block (launched in a scope) that collects [flow] to its end.
 */
class j(private val flow: Flow<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
