package app.data;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.data.dao.SafeFolderDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query over safe_folder_tbl and reads its rows, each time the observed table changes. kind
 * is kept from the merged-in form (2: read the rows as safe folder entries).
 */
public final class DaoCallable implements Callable<List<?>> {
    public final SafeFolderDao dao;
    public final int kind;
    public final SupportSQLiteQuery query;

    public DaoCallable(SafeFolderDao dao, int kind, SupportSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<?> call() {
        return dao.query(query);
    }
}
