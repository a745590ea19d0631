/*
 * Wraps the DAO's getAll result in a MappedFlow, exposed as media item lists.
 */
package trash

import app.model.MediaItem
import app.sync.mapping.MappedFlow
import kotlinx.coroutines.flow.Flow

class TrashQuery(val source: TrashDataSource) {
    suspend fun loadTrash(): Flow<List<MediaItem>> {
        return MappedFlow(source.dao.getAll(), 2)
    }
}
