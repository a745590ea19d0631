package ui.gesture;

import android.view.MotionEvent;

import androidx.media3.ui.PlayerView;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

/**
 * State shared by the player's gesture listeners for one touch sequence: the mode the first
 * accepted event chose, the seek start and offset, and the speed to restore after fast playback.
 * The activity resets it when the finger lifts.
 */
public final class PlayerGestureState {
    /** Share of the view height at the top and bottom edge where gestures are left to the system. */
    private static final float EDGE_RATIO = 0.05f;

    public final VideoPlayerActivity activity;
    public final PlayerView playerView;
    public final VolumeController volumeController;
    public final BrightnessManager brightnessManager;
    public GestureMode mode;
    public long offset;
    public long startPosition;
    public boolean pausedForSeek;
    public Float savedSpeed;
    public int longPressCount;

    public PlayerGestureState(VideoPlayerActivity activity, PlayerView playerView, VolumeController volumeController,
            BrightnessManager brightnessManager) {
        this.activity = activity;
        this.playerView = playerView;
        this.volumeController = volumeController;
        this.brightnessManager = brightnessManager;
    }

    /** True when the gesture began in the top or bottom edge strip, where system swipes live. */
    public static boolean isEventBlocked(PlayerGestureState state, MotionEvent down) {
        float edge = state.playerView.getMeasuredHeight() * EDGE_RATIO;
        return down.getY() < edge || down.getY() > state.playerView.getMeasuredHeight() - edge;
    }

    /** Ends the touch sequence: resumes a paused seek and restores the speed of fast playback. */
    public void reset() {
        if (pausedForSeek && playerView.getPlayer() != null) playerView.getPlayer().play();
        if (mode == GestureMode.FAST_PLAYBACK && savedSpeed != null && playerView.getPlayer() != null) {
            playerView.getPlayer().setPlaybackSpeed(savedSpeed);
        }
        pausedForSeek = false;
        savedSpeed = null;
        longPressCount = 0;
        mode = null;
    }
}
