/*
 * Sets up, for a FavoriteViewModel, the observation of every row of favourite_tbl. p builds a
 * query over that table and wraps it in a chain of flow objects ending in a LoadItemsContinuation
 * for the same view model. It then passes the chain with the stored scope to y7.z_2.p. m makes a
 * fresh instance carrying its argument, and j casts the scope, builds the instance through m and
 * runs p on it.
 */
package app.favorite;

import app.data.FavouriteQueryCallable;
import app.data.dao.FavouriteStore;
import app.sync.mapping.MappedFlow;
import kotlin.Unit;

/**
 * Launched by {@link FavoriteViewModel}: observes {@code favourite_tbl} and hands
 * every emitted list to {@link LoadItemsContinuation}.
 */
public final class FavoriteQueryContinuation extends h7.h_2 implements n7.p_2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that m stores and p casts back; it stays null until m sets it.
     */
    public Object viewModel;
    public final FavoriteViewModel viewBinding;

    public FavoriteQueryContinuation(FavoriteViewModel favoriteViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewBinding = favoriteViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        FavoriteQueryContinuation favoriteQueryContinuation = (FavoriteQueryContinuation) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        favoriteQueryContinuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        FavoriteQueryContinuation favoriteQueryContinuation = new FavoriteQueryContinuation(this.viewBinding, continuation);
        favoriteQueryContinuation.viewModel = obj;
        return favoriteQueryContinuation;
    }

    @Override
    public final Object p(Object obj) {
        T1.z_2.t0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
        FavoriteViewModel viewModel = this.viewBinding;
        FavouriteStore store = viewModel.repository.database;
        D1.w_2 query = D1.w_2.a("SELECT * FROM favourite_tbl", 0);
        // The same table name appears in the SQL and in this array, so renaming the table means
        // changing both.
        String[] tables = {"favourite_tbl"};
        FavouriteQueryCallable callable = new FavouriteQueryCallable(store, query, 0);
        D1.d_2 roomFlow = new D1.d_2(store.database, tables, callable, null);
        B7.z_2 flow = new B7.z_2(0, roomFlow);
        MappedFlow filteredFlow = new MappedFlow(flow, 0);
        LoadItemsContinuation loadItems = new LoadItemsContinuation(viewModel, null);
        B7.n_2 collected = new B7.n_2(filteredFlow, loadItems, 1);
        y7.z_2.p(coroutineScope, null, null, new B7.j(collected, null), 3);
        return Unit.INSTANCE;
    }
}
