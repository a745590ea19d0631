package D1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (androidx.room.RoomSQLiteQuery) under its merged-in obfuscated name: a(sql, n)
 * acquires, n(i) binds null, D(s, i) binds a string, f() releases. Hands on to the real class.
 */
public final class w_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private w_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Each call wraps the pooled query in a new w_2, unlike Room's acquire, which hands back the
     * pooled RoomSQLiteQuery itself, so wrappers are never reused.
     */
    public static w_2 a(String sql, int argCount) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void n(int index) {
        this.query.bindNull(index);
    }

    public void D(String value, int index) {
        this.query.bindString(index, value);
    }

    public void f() {
        this.query.release();
    }

    @Override
    public String getSql() {
        return this.query.getSql();
    }

    @Override
    public int getArgCount() {
        return this.query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        this.query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        this.query.clearBindings();
    }

    @Override
    public void close() {
        this.query.close();
    }
}
