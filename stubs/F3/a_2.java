package F3;

import androidx.room.RoomDatabase;

/** A merged-in Room insertion adapter of a generated DAO (kind picks the table); it keeps its database. */
public class a_2 {
    public final RoomDatabase database;
    public final int kind;

    public a_2(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
