package F3;

import androidx.room.RoomDatabase;

/** A merged-in Room shared statement of a generated DAO (kind picks the statement); it keeps its database. */
public class c_2 {
    public final RoomDatabase database;
    public final int kind;

    public c_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
