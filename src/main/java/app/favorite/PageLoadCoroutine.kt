/*
 * Sends the query and the callback's two values, cast to String, to importFile.
 */
package app.favorite

suspend fun PageLoadCoroutine(store: FavoriteViewModel, query: String, callback: b7.e_2) {
    store.dataSource.importFile(query, Pair(callback.first as String, callback.second as String))
}
