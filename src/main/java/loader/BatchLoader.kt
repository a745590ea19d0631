package loader

class BatchLoader(val source: DataSource) {

    suspend fun loadAll(ids: ArrayList<String>) {
        // Inserts one id at a time, in list order; an empty list inserts nothing.
        ids.forEach { id -> source.dao.insert(id) }
    }
}
