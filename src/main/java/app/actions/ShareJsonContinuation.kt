/*
 * Reads a JSON object on the IO dispatcher, waits for it, and passes it to
 * MediaUtils.readFileEntry with a ResultCallback wrapping the listener. Any exception along the
 * way is caught and printed instead of propagating.
 */
package app.actions

import android.app.Activity
import app.callbacks.ResultCallback
import app.player.MediaItemSetupLambda
import app.media2.MediaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject

internal class ShareJsonContinuation(
    private val activity: Activity,
    private val listener: MediaItemSetupLambda
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Builds the JSON on the IO dispatcher, then passes it on with the listener
            val provider = scope.async(Dispatchers.IO, block = ReadIntentFileJob(activity, null) as suspend CoroutineScope.() -> JSONObject)
            // await suspends until the job ends and rethrows its failure, which the catch below
            // then handles.
            val json: JSONObject = provider.await()
            MediaUtils.readFileEntry(json, ResultCallback(1, listener))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
