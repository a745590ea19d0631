package loader

import app.model.SafeFolder
import app.model2.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Use case: the safe folder's rows as they are now (one read, not observed). */
class PageTransformer(@JvmField val store: DataSource) {
    suspend fun getAll(): List<SafeFolder> = withContext(Dispatchers.IO) { store.dao.getAllNow() }

    companion object {
        /** The sort order stored as [index] (its ordinal), as the sort preferences keep it. */
        @JvmStatic
        fun fromValue(index: Int): SortOrder = SortOrder.values()[index]

        @JvmStatic
        fun fromIndex(index: Int): SortOrder = fromValue(index)

        @JvmStatic
        fun sortOrderAt(index: Int): SortOrder = fromValue(index)
    }
}
