package I1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper (not public) under a merged-in name; hands on to the
 * real one made by FrameworkSQLiteOpenHelperFactory. The sqlite version on the class path has no
 * data-loss-on-recovery option, so that flag is kept but not passed on.
 */
public final class h_2 implements H1.c_2 {
    public final boolean allowDataLossOnRecovery;
    private final SupportSQLiteOpenHelper delegate;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
