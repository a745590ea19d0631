/*
 * Runs the worker's doWork and completes its future with the returned result, or with whatever
 * Throwable doWork throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media2

import androidx.work.CoroutineWorker

class DoWorkCoroutine(
    private val worker: CoroutineWorker
) {
    suspend fun run() {
        try {
            val returnValue = worker.doWork()
            worker.future.set(returnValue)
        } catch (t: Throwable) {
            worker.future.setException(t)
        }
    }
}
