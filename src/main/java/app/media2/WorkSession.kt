package app.media2

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture

/** One request for a worker's foreground info: the future the answer is delivered to. */
class WorkSession {
    val future: SettableFuture<ForegroundInfo> = SettableFuture.create()
}
