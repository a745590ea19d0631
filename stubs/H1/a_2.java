package H1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a merged-in name (a newer form with
 * the data-loss flag): a context, b database name, c callback, d use the no-backup directory,
 * e allow data loss on recovery.
 */
public final class a_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;

    public a_2(Context a, String b, SupportSQLiteOpenHelper.Callback c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
