package app.data.dao

import android.database.Cursor
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** Helpers shared by the hand-written DAOs of AppDatabase. */
object Tables {

    /**
     * Emits [query]'s result now and again after every committed change to one of [tables], as a
     * Room observable query does. The query runs on the IO dispatcher.
     */
    @JvmStatic
    fun <T> observe(db: RoomDatabase, tables: Array<String>, query: () -> T): Flow<T> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        withContext(Dispatchers.IO) { db.invalidationTracker.addObserver(observer) }
        try {
            for (signal in changes) {
                emit(withContext(Dispatchers.IO) { query() })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }

    /** Runs [block] in a database transaction, so observers hear of the change when it commits. */
    @JvmStatic
    fun <T> write(db: RoomDatabase, block: () -> T): T {
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /** Reads every row of [cursor] with [row], then closes it. */
    @JvmStatic
    fun <T> readAll(cursor: Cursor, row: (Cursor) -> T): ArrayList<T> {
        cursor.use {
            val items = ArrayList<T>(it.count)
            while (it.moveToNext()) {
                items.add(row(it))
            }
            return items
        }
    }

    @JvmStatic
    fun Cursor.string(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""

    @JvmStatic
    fun Cursor.stringOrNull(column: String): String? = getString(getColumnIndexOrThrow(column))

    @JvmStatic
    fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
}
