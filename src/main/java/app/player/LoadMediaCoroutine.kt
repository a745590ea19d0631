/*
 * Records the chosen item as the playlist manager's secondary entry, builds a Media3 item whose ID
 * and URI are both its path, and loads it through MediaLoadCoroutine.
 */
package app.player

import app.model.MediaItem
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMediaCoroutine(
    private val activity: VideoPlayerActivity,
    private val item: MediaItem
) {
    suspend fun run() {
        with(activity) {
            playlistManager.secondary = item
            // The path is read back from the manager, so it reflects the item just stored.
            val url = (playlistManager.secondary as MediaItem?)!!.path

            // A null path gives a null mediaItem, which is still handed on.
            val mediaItem = url?.let { u ->
                androidx.media3.common.MediaItem.Builder()
                    .setMediaId(u)
                    .setUri(u)
                    .build()
            }?.buildUpon()?.build()

            // update media player
            withContext(Dispatchers.Main) {
                MediaLoadCoroutine(activity, mediaItem, item, null).invokeSuspend(Unit)
            }
        }
    }
}
