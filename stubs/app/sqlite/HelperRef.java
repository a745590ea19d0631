package app.sqlite;

/** androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under a merged-in name: the one open database. */
public final class HelperRef {
    public Object db;
}
