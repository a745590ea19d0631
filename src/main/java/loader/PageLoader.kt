package loader

import app.model.MediaItem
import app.sync.mapping.MappedFlow
import kotlinx.coroutines.flow.Flow

/** Use case: the safe folder's files as [MediaItem]s, again after every change to safe_folder_tbl. */
class PageLoader(@JvmField val store: DataSource) {
    fun getSafeFolder(): Flow<List<MediaItem>> = MappedFlow(store.dao.getAll(), 1)
}
