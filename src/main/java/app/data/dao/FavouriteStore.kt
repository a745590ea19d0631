package app.data.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.dao.Tables.long
import app.data.dao.Tables.string
import app.data.dao.Tables.stringOrNull
import app.db.entity.FavouriteEntity
import kotlinx.coroutines.flow.Flow

/** DAO of favourite_tbl, written by hand over AppDatabase (no annotation processor runs here). */
class FavouriteStore(@JvmField val database: RoomDatabase) {

    fun insert(favourites: List<FavouriteEntity>) {
        Tables.write(database) {
            val db = database.openHelper.writableDatabase
            for (f in favourites) {
                db.execSQL(
                    "INSERT OR REPLACE INTO favourite_tbl (media_id, name, path, size, date_modified, mime_type, media_type, added_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    // The entity's mimeType is the kind ("image", "video": the favourites grid
                    // compares it so) and goes to media_type; its mediaType, the MIME type, to mime_type.
                    arrayOf<Any?>(f.mediaId, f.name, f.path, f.size, f.dateModified, f.mediaType, f.mimeType, f.addedAt)
                )
            }
        }
    }

    fun isFavourite(path: String): Boolean =
        database.query("SELECT COUNT(*) FROM favourite_tbl WHERE path = ?", arrayOf(path)).use {
            it.moveToFirst() && it.getInt(0) > 0
        }

    /** After a rename: the row of [path] takes the new [name] and [newPath]. */
    fun updateFavourite(name: String, newPath: String, path: String) {
        Tables.write(database) {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE favourite_tbl SET name = ?, path = ? WHERE path = ?",
                arrayOf<Any?>(name, newPath, path)
            )
        }
    }

    fun deleteByPaths(paths: List<String>) {
        Tables.write(database) {
            val db = database.openHelper.writableDatabase
            for (path in paths) {
                db.execSQL("DELETE FROM favourite_tbl WHERE path = ?", arrayOf<Any?>(path))
            }
        }
    }

    fun getAll(): List<FavouriteEntity> = query(SimpleSQLiteQuery("SELECT * FROM favourite_tbl"))

    /** Every favourite, again after each change to the table. */
    fun observeAll(): Flow<List<FavouriteEntity>> = Tables.observe(database, arrayOf(TABLE)) { getAll() }

    /** Runs a query over favourite_tbl (as FavouriteQueryCallable hands it) and reads its rows. */
    fun query(query: SupportSQLiteQuery): List<FavouriteEntity> = read(database.query(query))

    private fun read(cursor: Cursor): List<FavouriteEntity> = Tables.readAll(cursor) {
        FavouriteEntity(
            it.long("id"), it.long("media_id"), it.string("name"), it.string("path"), it.long("size"),
            it.long("date_modified"), it.stringOrNull("media_type"), it.string("mime_type"), it.long("added_at")
        )
    }

    companion object {
        const val TABLE = "favourite_tbl"

        /** The table as AppDatabase creates it. */
        const val CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS `favourite_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `media_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `media_type` TEXT, `added_at` INTEGER NOT NULL)"
    }
}
