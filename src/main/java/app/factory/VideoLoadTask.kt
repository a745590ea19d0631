package app.factory

import app.model.MediaItem
import com.example.gvm_testing.ui.fragment.video.VideoFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine MoreActionLambda launches for a video rename: runs [loadVideos] with its
 * arguments. The trailing continuation is the slot the compiled form of such a block carries; it
 * is not used.
 */
class VideoLoadCoroutine(
    private val extension: String,
    private val targets: ArrayList<MediaItem>,
    private val fragment: VideoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadVideos(extension, targets, fragment)
    }
}
