package D1

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * room-ktx's RoomDatabase.withTransaction (room-ktx is not on the class path) under its merged-in
 * obfuscated name: [c] runs [block] off the main thread inside one database transaction, committed
 * when it returns normally. The block must not move to another thread (it is not suspended here).
 */
object g_2 {
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, block: suspend () -> R): R = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            result
        } finally {
            db.endTransaction()
        }
    }
}
