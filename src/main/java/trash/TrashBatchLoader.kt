package trash

class TrashBatchLoader(val source: TrashDataSource) {
    suspend fun loadAll(tags: List<String?>) {
        // Drops the trash row of each path, in order.
        tags.forEach { tag -> if (tag != null) source.dao.deleteByPath(tag) }
    }
}
