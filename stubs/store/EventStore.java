package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import metrics.DropReason;
import transform.Transformer;

/**
 * Stand-in for Google Data Transport's SQLiteEventStore (the app bundles no transport backend): an
 * in-memory database holding the tables the callers query, a clock and the age limit.
 */
public class EventStore implements ClientHealthStore, EventCleaner {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final Clock clock;
    public final Config config;
    private SQLiteDatabase database;

    public EventStore(Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        }
        return database;
    }

    /** Adds count to the dropped-event tally of the log source for the reason. */
    public void recordDropped(long count, DropReason reason, String logSource) {
        getDatabase().execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[] {logSource, reason.number, count});
    }

    /** Runs fn on the cursor and closes it afterwards. */
    public static Object tryWithCursor(Cursor cursor, Transformer fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The contexts with pending events: none are kept here. */
    public Object query(Object fn) {
        List result = new ArrayList();
        return result;
    }
}
