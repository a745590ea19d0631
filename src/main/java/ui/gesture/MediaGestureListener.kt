/*
 * Sends Android gesture callbacks to player or photo behaviour based on the integer kind given at
 * construction, and casts target to the type that kind expects: PlayerGestureState for kinds 0, 1
 * and 2, and PhotoView for kind 3. Kind 1 handles taps and long presses on the player. Kind 0
 * turns mostly horizontal drags into position changes, and kind 2 turns mostly vertical drags into
 * volume or brightness changes. The player kinds share the mode field of PlayerGestureState: a
 * scroll or long press acts only while mode is null or already its own value. Any kind an override
 * does not handle falls back to the SimpleOnGestureListener default.
 */
package ui.gesture

import android.content.ClipData
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.res.Resources
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.c_2
import com.example.gvm_testing.R
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity
import photo.PhotoGroup
import photo.PhotoView
import util.ViewUtils
import format.MathUtil
import kotlin.math.abs
import kotlin.math.max

/**
 * kind picks the branch in every override and also decides what target is cast to, so the pair
 * must match or the cast throws ClassCastException.
 */
class MediaGestureListener(
    val kind: Int,
    val target: Any,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        return when (kind) {
            1 -> {
                val state = target as PlayerGestureState
                // Returning false while activity.wasPlaying is set, or while no player is
                // attached, leaves the double tap unconsumed.
                if (state.activity.wasPlaying) return false
                val player = state.playerView.player ?: return false

                // The tap position as a fraction of the view width picks the action: the left 35
                // percent, the right 35 percent, or the middle. For example, width 1000 and x 300
                // give 0.3, which takes the first branch.
                val tapXRatio = e.x / state.playerView.measuredWidth

                when {
                    tapXRatio < 0.35 -> {
                        // This steps back ten seconds, floored at zero, so a tap at 4000 ms gives
                        // 0 rather than -6000.
                        val target = max(0L, player.currentPosition - 10 * 1000L)
                        c_2.X0(player, target, true)
                    }

                    tapXRatio > 0.65 -> {
                        // This steps forward ten seconds, capped at the player's duration.
                        val target = (player.currentPosition + 10 * 1000L).coerceAtMost(player.duration)
                        c_2.Y0(player, target, true)
                    }

                    else -> {
                        c_2.c1(state.playerView)
                        // The icon follows the activity player's isPlaying after c_2.c1 runs. With
                        // no button, the tap is still consumed.
                        val icon = state.activity.playPauseButton ?: return true
                        ViewUtils.setIconResource(
                            icon,
                            state.activity,
                            if (state.activity.player.isPlaying) R.drawable.ic_pause else R.drawable.ic_play
                        )
                    }
                }
                true
            }

            3 -> {
                target as PhotoView
                true
            }

            else -> super.onDoubleTap(e)
        }
    }

    override fun onLongPress(e: MotionEvent) {
        when (kind) {
            1 -> {
                val state = target as PlayerGestureState
                val player = state.playerView.player
                // A long press does nothing when a player exists but is not playing. With no
                // player attached, it goes on.
                if (player != null && !player.isPlaying) return

                // savedSpeed is recorded only by the press that claims mode, so later presses keep
                // the speed captured before fast playback.
                if (state.mode == null) {
                    state.mode = GestureMode.FAST_PLAYBACK
                    state.savedSpeed = state.playerView.player?.playbackParameters?.speed
                }

                // The controller is hidden only while longPressCount is below 3. The count is not
                // changed here.
                if (state.mode == GestureMode.FAST_PLAYBACK && state.longPressCount < 3) {
                    state.playerView.hideController()
                }
            }

            3 -> {
                val pw = target as PhotoView
                (pw.source as PhotoGroup?)?.apply {
                    // A drag starts only when the photo's group holds more than one photo. A null
                    // source skips the block.
                    if (photos.size > 1) {
                        // The tag string serves as both the ClipData label and its single
                        // plain-text item. The view itself is passed as local state, with flags 0.
                        pw.tag = "x=0.0,y=0.0,path=${pw.photoItem.path}"
                        val item = ClipData.Item(pw.tag as CharSequence)
                        val dragData = ClipData(
                            pw.tag.toString(),
                            arrayOf(MIMETYPE_TEXT_PLAIN),
                            item
                        )
                        val shadow = View.DragShadowBuilder(pw)
                        pw.startDrag(dragData, shadow, pw, 0)
                    }
                }

            }

            else -> super.onLongPress(e)
        }
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return when (kind) {
            0 -> {
                val state = target as PlayerGestureState
                // Scrolls whose down event is blocked are rejected. When e1 is null, this check is
                // skipped.
                if (e1 != null && PlayerGestureState.isEventBlocked(state, e1)) return false
                val activity = state.activity
                if (activity.wasPlaying || !activity.seekGestureEnabled) return false
                // The scroll must be mostly horizontal. dx 30 with dy 10 gives 3 and is accepted,
                // while dx 15 with dy 10 gives 1.5 and is rejected. A dy of 0 makes the ratio
                // infinite, so it passes.
                if (abs(distanceX / distanceY) < SCROLL_RATIO) return false

                val pw = state.playerView
                // The first accepted scroll resets offset and records the start position. It also
                // pauses a playing player and sets pausedForSeek so that pause is known later.
                if (state.mode == null) {
                    state.offset = 0L
                    state.startPosition = pw.player?.currentPosition ?: 0L
                    pw.setControllerAutoShow(pw.isControllerFullyVisible)
                    val player = pw.player
                    if (player != null && player.isPlaying) {
                        pw.player?.pause()
                        state.pausedForSeek = true
                    }
                    state.mode = GestureMode.SEEK
                }
                if (state.mode == GestureMode.SEEK) {
                    val dens =
                        Resources.getSystem().displayMetrics.density
                    // Each event's pixel distance is converted to dp, quartered, clamped to
                    // 0.5..10, then scaled to milliseconds. For example, density 2.75 and
                    // distanceX -22 give 8 dp, then 2, then 2000 ms.
                    val slope =
                        abs(distanceX / dens / 4).coerceIn(0.5f, 10f)
                    val dragAmount = (slope * 1000L).toLong()
                    val player = pw.player ?: return false
                    // A negative distanceX means the finger moved right, so offset grows. offset
                    // is clamped so that start plus offset stays within 0..duration. For example,
                    // start 5000 with a would-be offset of -7000 becomes -5000, giving a target of
                    // 0.
                    if (distanceX < 0) {
                        val offset = state.offset + dragAmount
                        state.offset =
                            if (offset + state.startPosition < player.duration) offset else player.duration - state.startPosition
                        c_2.Y0(player, (state.startPosition + state.offset).coerceAtMost(player.duration), true)
                    } else {
                        val offset = state.offset - dragAmount
                        state.offset =
                            if (offset + state.startPosition > 0L) offset else 0L - state.startPosition
                        c_2.X0(player, state.startPosition + state.offset, true)
                    }
                    // The display shows the current position and the signed total offset since the
                    // gesture began.
                    state.activity.showInfo(MathUtil.formatTime(player.currentPosition), "[" + MathUtil.formatTimeDelta(state.offset) + "]")
                    true
                } else {
                    false
                }
            }

            2 -> {
                val state = target as PlayerGestureState
                if (e1 != null && PlayerGestureState.isEventBlocked(state, e1)) return false
                if (state.activity.wasPlaying) return false
                // This is the opposite ratio test: the scroll must be mostly vertical.
                if (abs(distanceY / distanceX) < SCROLL_RATIO) return false
                if (state.mode == null) state.mode = GestureMode.SWIPE
                if (state.mode == GestureMode.SWIPE) {
                    // 使用兩側音量and Brightness
                    val halfScreenWidth = state.playerView.measuredWidth / 2
                    // A drag across two thirds of the height is a full sweep. With height 1000,
                    // dragHeight is 660, and distanceY 66 gives 0.1, a tenth of the maximum.
                    // Upward movement gives a positive distanceY and raises the value.
                    val dragHeight = state.playerView.measuredHeight * 0.66f
                    val gestureDistanceRatio = distanceY / dragHeight
                    // The right half of the view adjusts volume, and the left half adjusts
                    // brightness.
                    if (e1!!.x.toInt() > halfScreenWidth) {    // 音量
                        val factor = gestureDistanceRatio * state.volumeController.maxVolume
                        state.volumeController.volume += factor
                        state.activity.updateVolumeDisplay()  // 更新音量
                    } else {
                        val maxLevel = state.brightnessManager.maxLevel
                        val changedLevel =
                            gestureDistanceRatio * maxLevel + state.brightnessManager.level
                        // 使用屏幕Brightness調節
                        state.brightnessManager.level = changedLevel.coerceIn(0f, maxLevel)
                        val activity = state.brightnessManager.activity as VideoPlayerActivity
                        val attributes = activity.window.attributes
                        attributes.screenBrightness = state.brightnessManager.level
                        activity.window.setAttributes(attributes)

                        // window insets controller for the running API level
                        val window = activity.window
                        val decorView = activity.window.decorView
                        // The system bars are hidden again after every brightness change.
                        WindowInsetsControllerCompat(window, decorView).hide(WindowInsetsCompat.Type.systemBars())

                        // controlsJob is cancelled before the brightness overlay fades in.
                        state.activity.controlsJob?.cancel(null)
                        val binding = state.activity.binding
                        ViewUtils.fadeIn(binding.brightnessGestureLayout)
                        // 更新Brightness
                        val maxBrightness =
                            (state.activity.brightnessManager.maxLevel * 100).toInt()
                        // The bar works in hundredths, so a max of 1.0 gives 100 and a level of
                        // 0.45 gives 45. The text is the level as a percentage of the max, which
                        // is also 45 here.
                        binding.brightnessProgressBar.max = maxBrightness
                        binding.brightnessProgressBar.progress =
                            (state.activity.brightnessManager.level * 100).toInt()
                        val brightness =
                            ((state.activity.brightnessManager.level / state.activity.brightnessManager.maxLevel) * 100).toInt()
                        binding.brightnessProgressTxt.text =
                            (brightness).toString()
                    }
                    true
                } else {
                    false
                }
            }

            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return when (kind) {
            1 -> {
                val view = (target as PlayerGestureState).playerView
                // A confirmed single tap toggles the controller based on whether it is fully
                // visible.
                if (!view.isControllerFullyVisible) {
                    view.showController()
                } else {
                    view.hideController()
                }
                true
            }

            else -> super.onSingleTapConfirmed(e)
        }
    }

    companion object {
        /**
         * Both scroll tests share this ratio: the main axis must move at least twice as far as the
         * other.
         */
        private const val SCROLL_RATIO = 2f
    }
}
