/*
 * Flashes the scale type's name in the player's info layout for one second, then hides it again.
 */
package app.player

import android.view.View
import app.model2.ScaleType
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity
import kotlinx.coroutines.delay

class ShowTitleCoroutine(
    private val activity: VideoPlayerActivity,
    private val item: ScaleType
) {
    suspend fun run() {
        activity.run {
            binding.infoLayout.visibility = View.VISIBLE
            binding.infoText.text = item.name
            delay(1000L)
            // Not reached if cancelled during the delay, so the layout then stays visible.
            binding.infoLayout.visibility = View.GONE
        }
    }
}
