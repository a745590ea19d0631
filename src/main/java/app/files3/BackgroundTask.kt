package app.files3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Base of the file tasks: a coroutine scope on the main thread that runs one batch of work on
 * [dispatcher]. [execute] calls onPreExecute, doInBackground off the main thread, then
 * onPostExecute with its result, or onError when it fails. A task overrides that set, or the
 * scan set they default to: onStart, scanPaths, onSuccess (non-null results), onFailure.
 * finish and cleanup cancel the task; isActive turns false and the loops stop.
 */
abstract class BackgroundTask : CoroutineScope {
    private val scopeJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + scopeJob

    /** The running batch, if any. */
    var job: Job? = null

    /** Where the work runs. */
    open val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun execute(data: ArrayList<*>) {
        job = launch {
            onPreExecute()
            try {
                @Suppress("UNCHECKED_CAST")
                val result = withContext(dispatcher) { doInBackground(data as ArrayList<Any>) }
                onPostExecute(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    open fun onPreExecute() = onStart()

    @Suppress("UNCHECKED_CAST")
    open suspend fun doInBackground(data: ArrayList<Any>): Any? = scanPaths(data as ArrayList<String>)

    open fun onPostExecute(result: Any?) {
        if (result != null) onSuccess(result)
    }

    open fun onError(exception: Throwable) = onFailure(exception)

    open fun onStart() {}

    open suspend fun scanPaths(e: ArrayList<String>): Any? = null

    open fun onSuccess(e: Any?) {}

    open fun onFailure(e: Throwable) {}

    fun finish() = cancel()

    fun cleanup() = cancel()
}
