package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper.Factory under a merged-in name: p is create. */
public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    c_2 p(a_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Data loss on recovery is always passed as false here.
        return p(new a_2(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, false));
    }
}
