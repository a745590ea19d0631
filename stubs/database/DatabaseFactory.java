package database;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room.databaseBuilder under a merged-in name: a builder for the named on-disk database. */
public final class DatabaseFactory {
    private DatabaseFactory() {}

    public static DatabaseBuilder create(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
