package trash

import app.model.Trash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Use case: records files moved into the trash folder. */
class TrashSource(@JvmField val source: TrashDataSource) {
    suspend fun insert(items: List<Trash>) = withContext(Dispatchers.IO) {
        items.forEach { source.dao.insert(it) }
    }
}
