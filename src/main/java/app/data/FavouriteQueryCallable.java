package app.data;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.data.dao.FavouriteStore;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query over favourite_tbl and reads its rows, each time the observed table changes. kind
 * is kept from the merged-in form (0: read the rows as favourites).
 */
public final class FavouriteQueryCallable implements Callable<List<?>> {
    public final FavouriteStore store;
    public final SupportSQLiteQuery query;
    public final int kind;

    public FavouriteQueryCallable(FavouriteStore store, SupportSQLiteQuery query, int kind) {
        this.store = store;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<?> call() {
        return this.store.query(this.query);
    }
}
