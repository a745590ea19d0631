package app.data.delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.FavouriteStore;
import app.data.dao.SafeFolderDao;
import app.data.dao.TrashDao;
import app.room.RoomDatabase;

/**
 * The schema of AppDatabase (version 1) for Room's open helper, as Room's generated code would
 * write it: creates and drops the three tables and hands the open database to the database object.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    public OpenHelperDelegate(RoomDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(FavouriteStore.CREATE_SQL);
        db.execSQL(SafeFolderDao.CREATE_SQL);
        db.execSQL(TrashDao.CREATE_SQL);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `" + FavouriteStore.TABLE + "`");
        db.execSQL("DROP TABLE IF EXISTS `" + SafeFolderDao.TABLE + "`");
        db.execSQL("DROP TABLE IF EXISTS `" + TrashDao.TABLE + "`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
