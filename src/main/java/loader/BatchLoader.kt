package loader

class BatchLoader(val source: DataSource) {

    suspend fun loadAll(ids: List<String>) {
        // Drops the safe-folder rows of each name, in list order; an empty list drops nothing.
        ids.forEach { id -> source.dao.deleteByName(id) }
    }
}
