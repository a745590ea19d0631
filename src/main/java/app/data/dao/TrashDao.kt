package app.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.dao.Tables.long
import app.data.dao.Tables.string
import app.data.dao.Tables.stringOrNull
import app.model.Trash
import kotlinx.coroutines.flow.Flow

/**
 * DAO of trash_tbl, written by hand over AppDatabase. A row is a file moved into the trash folder:
 * sourcePath where it came from, trashPath where it is kept.
 */
class TrashDao(@JvmField val database: RoomDatabase) {

    fun insert(trash: Trash) {
        Tables.write(database) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO trash_tbl (name, source_path, trash_path, size, date, real_extension, type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(trash.name, trash.sourcePath, trash.trashPath, trash.size, trash.date, trash.realExtension, trash.type)
            )
        }
    }

    /** Drops the row of the file kept at [trashPath] (after it is restored or deleted for good). */
    fun deleteByPath(trashPath: String) {
        Tables.write(database) {
            database.openHelper.writableDatabase.execSQL("DELETE FROM trash_tbl WHERE trash_path = ?", arrayOf<Any?>(trashPath))
        }
    }

    fun getAllNow(): List<Trash> = query(SimpleSQLiteQuery("SELECT * FROM trash_tbl"))

    /** Every row, again after each change to the table. */
    fun getAll(): Flow<List<Trash>> = Tables.observe(database, arrayOf(TABLE)) { getAllNow() }

    fun query(query: SupportSQLiteQuery): List<Trash> = read(database.query(query))

    private fun read(cursor: Cursor): List<Trash> = Tables.readAll(cursor) {
        Trash(
            it.long("id"), it.string("name"), it.string("source_path"), it.string("trash_path"), it.long("size"),
            it.long("date"), it.stringOrNull("real_extension"), it.string("type")
        )
    }

    companion object {
        const val TABLE = "trash_tbl"

        const val CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS `trash_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `source_path` TEXT NOT NULL, `trash_path` TEXT NOT NULL, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `real_extension` TEXT, `type` TEXT NOT NULL)"
    }
}
