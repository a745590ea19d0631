package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Room's RoomDatabase.Builder under a merged-in name, with its settings as plain fields (the way
 * the merged code writes them). build() hands them on to a real Room builder.
 * allowRecovery false means no migration is required (destructive fallback, as
 * fallbackToDestructiveMigration); enableAutoMigrate allows the destructive fallback on downgrade.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public boolean inMemory;
    public SupportSQLiteOpenHelper.Factory factory;
    public Executor executor;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();
    public boolean allowRecovery = true;
    public boolean enableAutoMigrate;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        for (Migration m : added) migrations.add(m);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> b = (inMemory || name == null)
                ? Room.inMemoryDatabaseBuilder(context, klass)
                : Room.databaseBuilder(context, klass, name);
        if (factory != null) b.openHelperFactory(factory);
        if (executor != null) b.setQueryExecutor(executor);
        for (RoomDatabase.Callback c : callbacks) b.addCallback(c);
        b.addMigrations(migrations.toArray(new Migration[0]));
        if (!allowRecovery) b.fallbackToDestructiveMigration();
        if (enableAutoMigrate) b.fallbackToDestructiveMigrationOnDowngrade();
        return b.build();
    }
}
