package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under a merged-in name: a framework
 * SQLiteOpenHelper for the named file (null: in memory). The schema belongs to the caller (Room).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public final HelperRef ref;
    public final Object errorHandler;
    public final boolean allowMigration;

    public DatabaseHelper(Context context, String name, HelperRef ref, Object errorHandler, boolean allowMigration) {
        super(context, name, null, 1);
        this.ref = ref;
        this.errorHandler = errorHandler;
        this.allowMigration = allowMigration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ref.db = db;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.db = db;
    }
}
