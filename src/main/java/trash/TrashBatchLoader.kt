package trash

class TrashBatchLoader(val source: TrashDataSource) {
    suspend fun loadAll(tags: ArrayList<String>) {
        // One insert per tag, in order; duplicate tags are each inserted.
        tags.forEach { tag -> source.dao.insert(tag) }
    }
}
