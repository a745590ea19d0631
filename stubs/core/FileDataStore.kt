package core

import app.util2.PreferencesSnapshot
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Jetpack DataStore's single-process store (DataStore is not on the class path): the
 * preferences are read from [produceFile]'s file on first use (after the [initTasks] migrations),
 * kept in memory, and written back (Java serialization) after each update that changes them.
 * [scope] is kept from the merged form; updates run in the caller's coroutine.
 */
class FileDataStore(
    private val produceFile: () -> Any?,
    private val initTasks: List<*>,
    private val corruptionHandler: ErrorHandler,
    private val scope: Any?,
) : b0.i<PreferencesSnapshot> {
    private val file: File by lazy { produceFile() as File }
    private val mutex = Mutex()
    private val state = MutableStateFlow<PreferencesSnapshot?>(null)

    private fun read(): PreferencesSnapshot {
        var value = try {
            if (file.exists()) {
                ObjectInputStream(FileInputStream(file)).use {
                    @Suppress("UNCHECKED_CAST")
                    PreferencesSnapshot(HashMap(it.readObject() as Map<Any, Any>), true)
                }
            } else {
                PreferencesSnapshot(HashMap(), true)
            }
        } catch (e: Exception) {
            corruptionHandler.handleCorruption(e) as PreferencesSnapshot
        }
        for (task in initTasks) {
            for (migration in (task as? MigrationStep)?.migrations.orEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (migration as? (PreferencesSnapshot) -> PreferencesSnapshot)?.let { value = it(value) }
            }
        }
        return value
    }

    private fun write(value: PreferencesSnapshot) {
        if (value.wrappedMap.values.any { it != null && it !is Serializable }) return
        file.parentFile?.mkdirs()
        ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(HashMap(value.wrappedMap)) }
    }

    private suspend fun load(): PreferencesSnapshot =
        state.value ?: mutex.withLock { state.value ?: read().also { state.value = it } }

    override suspend fun l(transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot): PreferencesSnapshot {
        load()
        return mutex.withLock {
            val old = state.value!!
            val new = transform(old)
            if (new.wrappedMap != old.wrappedMap) {
                write(new)
            }
            state.value = new
            new
        }
    }

    override fun q(): Flow<PreferencesSnapshot> = state.onStart { load() }.filterNotNull()
}
