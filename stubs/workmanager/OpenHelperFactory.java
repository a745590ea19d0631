package workmanager;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The work database's open-helper factory under a merged-in name: the framework SQLite helper with
 * the database kept in the no-backup directory.
 */
public class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public OpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
