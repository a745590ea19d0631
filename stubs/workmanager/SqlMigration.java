package workmanager;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabaseMigrations;

/**
 * WorkManager's context-bound migrations under a merged-in name, handed on to the real ones:
 * (context, from, to) is the RescheduleMigration, (context) the 9-to-10 preference migration.
 */
public class SqlMigration extends Migration {
    private final Migration delegate;

    public SqlMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.delegate = new WorkDatabaseMigrations.RescheduleMigration(context, startVersion, endVersion);
    }

    public SqlMigration(Context context) {
        super(9, 10);
        this.delegate = new WorkDatabaseMigrations.WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        delegate.migrate(database);
    }
}
