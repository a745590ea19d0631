package D1

import androidx.room.RoomDatabase
import app.data.dao.Tables
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of room-ktx's CoroutinesRoom.createFlow (room-ktx is not on the class path) under its
 * merged-in obfuscated name: emits callable's result now and after every change to tables.
 */
class d_2(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Tables.observe(db, tables) { callable.call() }.collect(collector)
    }
}
