package app.room;

import androidx.room.RoomDatabase;

/**
 * Room's SharedSQLiteStatement under a merged-in name: a statement on a database, whose SQL the
 * subclass supplies.
 */
public abstract class DatabaseSource {
    /** The database with the checks Room runs before compiling a statement. */
    public static final class Db {
        public final RoomDatabase room;

        public Db(RoomDatabase room) {
            this.room = room;
        }

        public void verifyThread() {
            room.assertNotMainThread();
        }

        public void verifyTransaction() {
            room.assertNotSuspendingTransaction();
        }

        public androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper() {
            return room.getOpenHelper();
        }
    }

    public final Db database;

    public DatabaseSource(RoomDatabase database) {
        this.database = new Db(database);
    }

    public abstract String createQuery();
}
