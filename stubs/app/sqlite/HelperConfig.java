/*
 * Holds the settings for opening one database file; only wal may change after construction.
 */
package app.sqlite;

import android.content.Context;

/** androidx.sqlite's SupportSQLiteOpenHelper.Configuration plus the framework helper's flags, under a merged-in name. */
public final class HelperConfig {
    public final Context context;
    public final String name;
    public final Object errorHandler;
    public final boolean useNoBackup;
    public final boolean allowMigration;
    public boolean wal;

    public HelperConfig(Context context, String name, Object errorHandler, boolean useNoBackup, boolean allowMigration) {
        this.context = context;
        this.name = name;
        this.errorHandler = errorHandler;
        this.useNoBackup = useNoBackup;
        this.allowMigration = allowMigration;
    }
}
