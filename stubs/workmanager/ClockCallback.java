package workmanager;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.TimeUnit;

import work.FileCopyTarget;

/**
 * WorkManager's CleanupCallback under a merged-in name: each time the work database opens, removes
 * finished work (succeeded 2, failed 3, cancelled 5) older than its retention plus one day, as
 * measured by the given clock, unless unfinished work still depends on it.
 */
public class ClockCallback extends RoomDatabase.Callback {
    private static final String PRUNE_SQL = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND "
            + "(period_start_time + minimum_retention_duration) < ? AND "
            + "(SELECT COUNT(*)=0 FROM dependency WHERE prerequisite_id=id AND "
            + "work_spec_id NOT IN (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";

    public final FileCopyTarget clock;

    public ClockCallback(FileCopyTarget clock) {
        this.clock = clock;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        long cutoff = clock.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        db.beginTransaction();
        try {
            db.execSQL(PRUNE_SQL, new Object[]{cutoff});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
