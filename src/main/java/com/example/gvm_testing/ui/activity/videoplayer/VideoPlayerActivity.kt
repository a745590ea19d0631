package com.example.gvm_testing.ui.activity.videoplayer

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import app.actions.ShareJsonContinuation
import app.callbacks.ResultCallback
import app.media.holder.TaggedHolder
import app.model.MediaItem
import app.model2.ScaleType
import app.player.BrightnessGestureCoroutine
import app.player.InfoLayoutCoroutine
import app.player.LazyBindingOrPermissions
import app.player.LoadMediaCoroutine
import app.player.MediaItemSetupLambda
import app.player.PlayerControlClickListener
import app.player.PlayerStateListener
import app.player.ShowTitleCoroutine
import app.player.TimeBarScrubListener
import app.player.VolumeGestureCoroutine
import app.ui.binding.BrightnessOverlayBinding
import com.bumptech.glide.d_2
import com.example.gvm_testing.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.gesture.BrightnessManager
import ui.gesture.GestureMode
import ui.gesture.MediaGestureListener
import ui.gesture.PlayerGestureState
import ui.gesture.VolumeController
import java.io.File

/**
 * Full-screen video player on Media3's PlayerView. Opened with the extra "media" (a MediaItem) or
 * "path" (a file path), then plays on through the other videos of that folder; or by another app
 * with a video's content URI. Swipes seek (horizontal), change volume (right half) and brightness (left
 * half); double taps skip 10 s at the sides and toggle play in the middle; a long press plays
 * fast; the lock button hides every control but the unlock button.
 */
class VideoPlayerActivity : AppCompatActivity() {

    val binding: BrightnessOverlayBinding by lazy {
        LazyBindingOrPermissions(this, 0).invoke() as BrightnessOverlayBinding
    }

    lateinit var player: ExoPlayer
    lateinit var playlistManager: TaggedHolder
    lateinit var brightnessManager: BrightnessManager
    lateinit var volumeController: VolumeController
    private lateinit var gestureState: PlayerGestureState

    @JvmField var media: MediaItem? = null

    /** True while the controls are locked (lock button); gestures and the controller stay off. */
    @JvmField var wasPlaying = false
    @JvmField var seekGestureEnabled = true

    /** Set once the first frame of the current item is rendered. */
    @JvmField var isLocked = false

    /** Whether playback was running when a time-bar drag began. */
    @JvmField var isPlayerReady = false
    @JvmField var seekRequested = false
    @JvmField var isScrubbing = false
    @JvmField var playWhenReady = true
    @JvmField var initialPosition = -1L
    @JvmField var lastSeekPosition = 0L
    @JvmField var videoSize: VideoSize? = null
    @JvmField var resizeMode = ScaleType.BEST_FIT

    var playPauseButton: ImageView? = null
    var controlsJob: Job? = null
    private var gestureJob: Job? = null

    /** Runs the overlay and loading coroutines; cancelled with the activity. */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = DEFAULT_FLAGS
        brightnessManager = BrightnessManager(this)
        volumeController = VolumeController(this)
        playlistManager = TaggedHolder(3)

        if (!hasMediaPermission()) {
            LazyBindingOrPermissions(this, 1).invoke()
        }

        val data = intent.data
        if (data != null) {
            // Opened from another app with a content URI: the intent-file chain copies the file to
            // learn its name, size and date, then MediaItemSetupLambda plays the URI.
            scope.launch { ShareJsonContinuation(this@VideoPlayerActivity, MediaItemSetupLambda(this@VideoPlayerActivity, data.toString())).invoke(this) }
            return
        }
        @Suppress("DEPRECATION")
        val item = intent.getSerializableExtra("media") as? MediaItem
        val path = item?.path ?: intent.getStringExtra("path")
        if (path == null) {
            finish()
            return
        }
        // The playlist: the videos in the opened file's folder, each built as MediaItemSetupLambda
        // builds the item it plays (name, path, then the file's date and length), so that
        // indexOfItem finds the playing one and the end of a video goes on to the next.
        @Suppress("UNCHECKED_CAST")
        val playlist = playlistManager.primary as ArrayList<Any?>
        File(path).parentFile?.listFiles()?.filter { it.isFile && d_2.r0(it.path) }?.sortedBy { it.name }?.forEach {
            playlist.add(MediaItem(null, it.name, it.path, it.lastModified(), it.length(), "", null, "video", false, null))
        }
        // The file's name, size and date are read as the chain reads them (RecordFileInfoJob).
        ResultCallback(1, MediaItemSetupLambda(this, path)).invoke(path)
    }

    private fun hasMediaPermission(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** Builds the player once and wires the controller buttons, the time bar and the gestures. */
    fun initPlayer() {
        if (this::player.isInitialized) return
        player = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(10_000L)
            .setSeekForwardIncrementMs(10_000L)
            .build()
        player.addListener(PlayerStateListener(this))

        val root = binding.root
        val buttons = intArrayOf(
            R.id.player_forward, R.id.player_rewind, R.id.player_unlock, R.id.player_back,
            R.id.player_resize, R.id.player_rotate, R.id.player_lock, R.id.player_play_pause,
        )
        buttons.forEachIndexed { action, id ->
            root.findViewById<View>(id)?.setOnClickListener(PlayerControlClickListener(this, action))
        }
        playPauseButton = root.findViewById(R.id.player_play_pause)
        root.findViewById<DefaultTimeBar>(androidx.media3.ui.R.id.exo_progress)?.addListener(TimeBarScrubListener(this))
        setUpGestures()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpGestures() {
        val playerView = binding.playerView
        gestureState = PlayerGestureState(this, playerView, volumeController, brightnessManager)
        val detectors = (0..2).map { GestureDetector(this, MediaGestureListener(it, gestureState)) }
        playerView.setOnTouchListener { _, event ->
            detectors.forEach { it.onTouchEvent(event) }
            if (gestureState.mode == GestureMode.FAST_PLAYBACK && player.playbackParameters.speed != FAST_SPEED) {
                player.setPlaybackSpeed(FAST_SPEED)
                showInfo("${FAST_SPEED.toInt()}x", "")
            }
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                if (gestureState.mode != null) hideOverlayAfter(500L)
                gestureState.reset()
                gestureJob?.cancel()
                gestureJob = scope.launch {
                    launch { VolumeGestureCoroutine(500L, this@VideoPlayerActivity).run() }
                    launch { BrightnessGestureCoroutine(500L, this@VideoPlayerActivity).run() }
                }
            }
            true
        }
    }

    /** Follows the sensor; a known video size picks landscape or portrait. */
    fun applyOrientation() {
        val size = videoSize
        requestedOrientation = when {
            size == null || size.width == 0 || size.height == 0 -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
            size.width >= size.height -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    /** Applies a scale mode to the player view; showName flashes the mode's name. */
    fun applyResizeMode(mode: ScaleType, showName: Boolean) {
        resizeMode = mode
        binding.playerView.resizeMode = when (mode) {
            ScaleType.BEST_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
            ScaleType.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            ScaleType.CROP -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            ScaleType.HUNDRED_PERCENT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        if (showName) {
            scope.launch { ShowTitleCoroutine(this@VideoPlayerActivity, mode).run() }
        }
    }

    /** Plays item: loads it off the main thread, then hands it to the player. */
    fun loadSubtitles(item: MediaItem) {
        scope.launch(Dispatchers.IO) { LoadMediaCoroutine(this@VideoPlayerActivity, item).run() }
    }

    fun showInfo(text: String, subtext: String) {
        binding.infoLayout.visibility = View.VISIBLE
        binding.infoText.text = text
        binding.infoSubtext.text = subtext
    }

    /** Hides the info overlay after delayMillis, replacing any pending hide. */
    fun hideOverlayAfter(delayMillis: Long) {
        controlsJob?.cancel(null)
        controlsJob = scope.launch { InfoLayoutCoroutine(delayMillis, this@VideoPlayerActivity).run() }
    }

    /** Keeps the controls clear of the navigation bar, which sits at the bottom in portrait. */
    fun updateMargins(portrait: Boolean) {
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val bottom = if (portrait && id > 0) resources.getDimensionPixelSize(id) else 0
        binding.root.findViewById<View>(R.id.player_controls_layout)?.setPadding(0, 0, 0, bottom)
    }

    fun updateVolumeDisplay() {
        val max = volumeController.maxVolume
        binding.volumeGestureLayout.visibility = View.VISIBLE
        binding.volumeProgressBar.max = max.toInt()
        binding.volumeProgressBar.progress = volumeController.volume.toInt()
        binding.volumeProgressTxt.text = (if (max > 0f) (volumeController.volume / max * 100).toInt() else 0).toString()
    }

    fun pausePlayback() {
        player.pause()
        playPauseButton?.setImageResource(R.drawable.ic_play)
    }

    fun resumePlayback() {
        player.play()
        playPauseButton?.setImageResource(R.drawable.ic_pause)
    }

    override fun onPause() {
        super.onPause()
        if (this::player.isInitialized) {
            playWhenReady = player.playWhenReady
            player.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        if (this::player.isInitialized) player.release()
    }

    companion object {
        /** Immersive full screen: sticky immersive, full screen, hidden navigation, stable layout. */
        const val DEFAULT_FLAGS = 5894
        private const val FAST_SPEED = 2f

        /** Seeks to position while the time bar is dragged. */
        @JvmStatic
        fun applyPendingSeek(activity: VideoPlayerActivity, position: Long) {
            if (!activity::player.isInitialized) return
            activity.player.seekTo(position)
            activity.lastSeekPosition = position
        }
    }
}
