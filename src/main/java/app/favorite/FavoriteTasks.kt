package app.favorite

import app.model.Favourite
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body Java launches on the favourites screen: renames the first selected favourite's
 * file to [key]. The continuation argument is unused.
 */
class FavoritesLoadCoroutine(
    private val key: String,
    private val items: ArrayList<Favourite>,
    private val fragment: FavoriteFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FavoritesLoadCoroutine(key, items, fragment)
    }
}

/** Coroutine body: moves the favourite row of the renamed file at [query] to its new name and path. */
class PageLoadCoroutine(
    private val store: FavoriteViewModel,
    private val query: String,
    private val callback: b7.e_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageLoadCoroutine(store, query, callback)
    }
}
