package app.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.dao.Tables.long
import app.data.dao.Tables.string
import app.data.dao.Tables.stringOrNull
import app.model.SafeFolder
import kotlinx.coroutines.flow.Flow

/**
 * DAO of safe_folder_tbl, written by hand over AppDatabase. A row is a file hidden in the safe
 * folder: sourcePath where it came from, safePath where it is kept.
 */
class SafeFolderDao(@JvmField val database: RoomDatabase) {

    fun insert(item: SafeFolder) {
        Tables.write(database) {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO safe_folder_tbl (name, source_path, safe_path, size, date, real_extension, type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(item.name, item.sourcePath, item.safePath, item.size, item.date, item.realExtension, item.type)
            )
        }
    }

    /** Drops the rows of files named [name] (after they leave the safe folder). */
    fun deleteByName(name: String) {
        Tables.write(database) {
            database.openHelper.writableDatabase.execSQL("DELETE FROM safe_folder_tbl WHERE name = ?", arrayOf<Any?>(name))
        }
    }

    fun getAllNow(): List<SafeFolder> = query(SimpleSQLiteQuery("SELECT * FROM safe_folder_tbl"))

    /** Every row, again after each change to the table. */
    fun getAll(): Flow<List<SafeFolder>> = Tables.observe(database, arrayOf(TABLE)) { getAllNow() }

    fun query(query: SupportSQLiteQuery): List<SafeFolder> = read(database.query(query))

    private fun read(cursor: Cursor): List<SafeFolder> = Tables.readAll(cursor) {
        SafeFolder(
            it.long("id"), it.string("name"), it.string("source_path"), it.string("safe_path"), it.long("size"),
            it.long("date"), it.stringOrNull("real_extension"), it.string("type")
        )
    }

    companion object {
        const val TABLE = "safe_folder_tbl"

        const val CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS `safe_folder_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `source_path` TEXT NOT NULL, `safe_path` TEXT NOT NULL, `size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `real_extension` TEXT, `type` TEXT NOT NULL)"
    }
}
