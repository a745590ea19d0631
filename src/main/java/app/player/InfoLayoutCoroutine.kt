/*
 * Hides the player activity's info layout after waiting delayMillis; cancelling during the wait
 * leaves it visible.
 */
package app.player

import app.util.hide
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.delay

class InfoLayoutCoroutine(
    private val delayMillis: Long,
    private val activity: VideoPlayerActivity
) {
    suspend fun run() {
        delay(delayMillis)
        activity.binding.infoLayout.hide()
    }
}
