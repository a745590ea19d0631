package app.util2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * DataStore's own preferences store as a store of the merged-in MutablePreferences copy
 * (PreferencesSnapshot) that the first commit's preference code works on: each stored value is read
 * as a frozen snapshot, and each snapshot a transform gives is stored as DataStore preferences.
 */
class PreferencesSnapshotStore(private val store: DataStore<Preferences>) : DataStore<PreferencesSnapshot> {
    override val data: Flow<PreferencesSnapshot>
        get() = store.data.map(::snapshot)

    override suspend fun updateData(transform: suspend (t: PreferencesSnapshot) -> PreferencesSnapshot): PreferencesSnapshot =
        snapshot(store.updateData { preferences(transform(snapshot(it))) })

    private fun snapshot(preferences: Preferences) = PreferencesSnapshot(HashMap<Any, Any>(preferences.asMap()), true)

    private fun preferences(snapshot: PreferencesSnapshot): MutablePreferences = mutablePreferencesOf().apply {
        @Suppress("UNCHECKED_CAST")
        snapshot.wrappedMap.forEach { (key, value) -> this[key as Preferences.Key<Any>] = value }
    }
}
