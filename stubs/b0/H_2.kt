package b0

/*
 * Jetpack DataStore's store states under their merged-in obfuscated names (DataStore keeps its own
 * internal): MappingCollector's unwrapping branch, a merged copy of the store's data flow, reads
 * them.
 */

/** DataStore's State<T>: what the store holds. */
sealed class H_2<T>

/** UnInitialized: nothing read yet. */
object I_2 : H_2<Any?>()

/** Data: the current value [a]. */
class c_2<T>(@JvmField val a: T) : H_2<T>()

/** ReadException: reading failed with [a]; the next read tries again. */
class j<T>(@JvmField val a: Throwable) : H_2<T>()

/** Final: the store is closed, with [a] as the reason. */
class k_2<T>(@JvmField val a: Throwable) : H_2<T>()
