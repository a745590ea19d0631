package app.favorite;

import app.data.FavouriteQueryCallable;
import app.data.FavouriteStore;
import app.sync.mapping.FilteredFavouriteFlow;

/**
 * Launched by {@link FavoriteViewModel}: observes {@code favourite_tbl} and hands
 * every emitted list to {@link LoadItemsContinuation}.
 */
public final class FavoriteQueryContinuation extends h7.h_2 implements n7.p_2 {
    /**
     * Holds the scope passed to m, which p launches the collection in.
     */
    public Object viewModel;
    public final FavoriteViewModel viewBinding;

    public FavoriteQueryContinuation(FavoriteViewModel favoriteViewModel, f7.d_2 continuation) {
        super(2, continuation);
        this.viewBinding = favoriteViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y7.x_2 coroutineScope = (y7.x_2) obj;
        FavoriteQueryContinuation favoriteQueryContinuation = (FavoriteQueryContinuation) m((f7.d_2) obj2, coroutineScope);
        b7.j unit = b7.j.a;
        favoriteQueryContinuation.p(unit);
        return unit;
    }

    @Override
    public final f7.d_2 m(f7.d_2 continuation, Object obj) {
        FavoriteQueryContinuation favoriteQueryContinuation = new FavoriteQueryContinuation(this.viewBinding, continuation);
        favoriteQueryContinuation.viewModel = obj;
        return favoriteQueryContinuation;
    }

    @Override
    public final Object p(Object obj) {
        T1.z_2.t0(obj);
        y7.x_2 coroutineScope = (y7.x_2) this.viewModel;
        FavoriteViewModel viewModel = this.viewBinding;
        FavouriteStore store = viewModel.repository.localSource.dao;
        // The query takes no arguments. The observed table list names only favourite_tbl, the one
        // table it reads.
        D1.w_2 query = D1.w_2.a("SELECT * FROM favourite_tbl", 0);
        String[] tables = {"favourite_tbl"};
        FavouriteQueryCallable callable = new FavouriteQueryCallable(store, query, 0);
        D1.d_2 roomFlow = new D1.d_2(store.database, tables, callable, null);
        B7.z_2 flow = new B7.z_2(0, roomFlow);
        FilteredFavouriteFlow filteredFlow = new FilteredFavouriteFlow(flow, 0);
        // The null continuation is fine here, because m creates a new instance for each emitted
        // list.
        LoadItemsContinuation loadItems = new LoadItemsContinuation(viewModel, null);
        B7.n_2 collected = new B7.n_2(filteredFlow, loadItems, 1);
        // The collection runs in the scope this continuation was started with.
        y7.z_2.p(coroutineScope, null, null, new B7.j(collected, null), 3);
        return b7.j.a;
    }
}
