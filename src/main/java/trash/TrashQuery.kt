package trash

import app.sync.mapping.MappedFlow
import kotlinx.coroutines.flow.Flow

class TrashQuery(val source: TrashDataSource) {
    suspend fun loadTrash(): Flow<List<TrashEntity>> {
        // Each call wraps a fresh getAll() result in a new MappedFlow.
        return MappedFlow(source.dao.getAll(), 2)
    }
}
