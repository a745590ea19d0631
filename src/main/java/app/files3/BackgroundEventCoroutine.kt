package app.files3

import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels the previous job, runs [BackgroundTask.scanPaths] asynchronously and
 * passes a non-null result to [BackgroundTask.onSuccess].
 */
suspend fun BackgroundTask.onBackgroundEvent(e: ArrayList<String>) {
    // Waits until the previous scan has fully stopped before starting the next.
    job?.cancelAndJoin()
    Log.d("TAG", "onBackgroundEvent: ")
    onStart()
    val deferred = async(dispatcher) { scanPaths(e) }
    job = deferred
    // A null result skips onSuccess; cleanup still runs.
    deferred.await()?.let {
        println("await")
        onSuccess(it)
    }
    cleanup()
}
