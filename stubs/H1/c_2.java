package H1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper under a merged-in name. */
public interface c_2 extends SupportSQLiteOpenHelper {
}
