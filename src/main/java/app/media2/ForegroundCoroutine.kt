package app.media2

import androidx.work.CoroutineWorker

class ForegroundCoroutine(
    private val workSession: WorkSession,
    private val worker: CoroutineWorker
) {
    // Completes the session's future with the worker's foreground info
    suspend fun run() {
        // An exception from getForegroundInfo propagates to the caller, not into the future.
        workSession.future.set(worker.getForegroundInfo())
    }
}
