package b0

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for Jetpack DataStore's DataStore<T> (DataStore is not on the class path): [l] is
 * updateData (the transform's result becomes the stored value and is returned), [q] is data.
 */
interface i<T> {
    suspend fun l(transform: suspend (T) -> T): T

    fun q(): Flow<T>
}
