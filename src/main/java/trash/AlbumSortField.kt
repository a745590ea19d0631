package trash

import app.model.Trash
import app.model2.SortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Use case: the trash rows as they are now (one read, not observed). */
class AlbumSortField(@JvmField val source: TrashDataSource) {
    suspend fun getAll(): List<Trash> = withContext(Dispatchers.IO) { source.dao.getAllNow() }

    companion object {
        /** The sort field stored as [index] (its ordinal), as the sort preferences keep it. */
        @JvmStatic
        fun fromValue(index: Int): SortType = SortType.values()[index]

        @JvmStatic
        fun fromIndex(index: Int): SortType = fromValue(index)

        @JvmStatic
        fun toSortType(index: Int): SortType = fromValue(index)

        @JvmStatic
        fun sortTypeAt(index: Int): SortType = fromValue(index)
    }
}
