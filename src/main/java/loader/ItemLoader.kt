package loader

import app.model.SafeFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Use case: records files moved into the safe folder. */
class ItemLoader(@JvmField val store: DataSource) {
    suspend fun insert(items: List<SafeFolder>) = withContext(Dispatchers.IO) {
        items.forEach { store.dao.insert(it) }
    }
}
