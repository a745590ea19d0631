package b0

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * Jetpack DataStore's DataStore<T> under its merged-in obfuscated name: [l] is updateData (the
 * transform's result becomes the stored value and is returned), [q] is data. An implementation
 * is a real DataStore.
 */
interface i<T> : DataStore<T> {
    suspend fun l(transform: suspend (T) -> T): T

    fun q(): Flow<T>

    override val data: Flow<T>
        get() = q()

    override suspend fun updateData(transform: suspend (t: T) -> T): T = l(transform)
}
