package D1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's RoomDatabase under a merged-in name: b() asserts off the main thread, m runs a query. */
public abstract class s_2 extends RoomDatabase {
    public void b() {
        assertNotMainThread();
    }

    public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
