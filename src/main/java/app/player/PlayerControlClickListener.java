/*
 * Handles clicks on the player's controls, with one behaviour per action number fixed at
 * construction. Actions 0 and 1 seek forward and back by 10 seconds, 2 and 6 leave and enter the
 * locked state, 3 goes back, 4 cycles the resize mode, and 5 flips orientation. Any other number
 * toggles between play and pause. Unlock and lock also set activity.wasPlaying, which
 * ControllerVisibilityListener reads when the controller's visibility changes.
 */
package app.player;

import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import app.model2.ScaleType;

import format.MathUtil;

import internal.Intrinsics;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import views.ViewUtils;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        boolean portrait = true;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (action) {
            case 0:
                int defaultFlags = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // The player is taken from the PlayerView and may be null, in which case the click
                // does nothing.
                Player player = videoPlayerActivity.getBinding().playerView.getPlayer();
                if (player != null) {
                    // The target is the current position plus 10000 ms, capped at the duration.
                    // For example, 55000 ms into a 60000 ms clip seeks to 60000 rather than 65000.
                    c_2.Y0(player, MathUtil.coerceAtMost(player.getCurrentPosition() + 10000, player.getDuration()), false);
                    return;
                }
                return;
            case 1:
                int defaultFlags2 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                Player player2 = videoPlayerActivity.getBinding().playerView.getPlayer();
                if (player2 != null) {
                    // The back seek clamps at zero: at 4000 ms the raw target is -6000, so 0 is
                    // used.
                    long position = player2.getCurrentPosition() - 10000;
                    c_2.X0(player2, position < 0 ? 0 : position, false);
                    return;
                }
                return;
            case 2:
                int defaultFlags3 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // Unlocks by hiding the lock overlay with visibility 4 (View.INVISIBLE) and
                // showing the controls layout. Either view may be missing, and is then skipped.
                FrameLayout frameLayout = (FrameLayout) videoPlayerActivity.getBinding().root.findViewById(R.id.player_lock_layout);
                if (frameLayout != null) {
                    frameLayout.setVisibility(4);
                }
                FrameLayout frameLayout2 = (FrameLayout) videoPlayerActivity.getBinding().root.findViewById(R.id.player_controls_layout);
                if (frameLayout2 != null) {
                    ViewUtils.show(frameLayout2);
                }
                // Clearing wasPlaying lets ControllerVisibilityListener compute true again when
                // the controller becomes visible.
                videoPlayerActivity.wasPlaying = false;
                videoPlayerActivity.getBinding().playerView.showController();
                c_2.d1(videoPlayerActivity, true);
                return;
            case 3:
                int defaultFlags4 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                videoPlayerActivity.onBackPressed();
                return;
            case 4:
                int defaultFlags5 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                ScaleType resizeMode = videoPlayerActivity.resizeMode;
                ScaleType[] values = ScaleType.values();
                // Steps to the next ScaleType by ordinal and wraps around: with N values, ordinal
                // N-1 goes to (N-1+1) % N = 0. The second argument is true here, while
                // PlayerStateListener passes false on video size changes.
                videoPlayerActivity.applyResizeMode(values[(resizeMode.ordinal() + 1) % values.length], true);
                return;
            case 5:
                int defaultFlags6 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape requests 7
                // (SCREEN_ORIENTATION_SENSOR_PORTRAIT) and anything else requests 6
                // (SCREEN_ORIENTATION_SENSOR_LANDSCAPE).
                videoPlayerActivity.setRequestedOrientation(videoPlayerActivity.getResources().getConfiguration().orientation == 2 ? 7 : 6);
                // portrait stays true only when the configuration read here reports 1
                // (ORIENTATION_PORTRAIT).
                if (videoPlayerActivity.getResources().getConfiguration().orientation != 1) {
                    portrait = false;
                }
                videoPlayerActivity.updateMargins(portrait);
                return;
            case 6:
                int defaultFlags7 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // Locks by mirroring action 2: it hides the controls, shows the lock overlay, sets
                // wasPlaying and hides the controller, and passes false to c_2.d1 where action 2
                // passes true.
                FrameLayout frameLayout3 = (FrameLayout) videoPlayerActivity.getBinding().root.findViewById(R.id.player_controls_layout);
                if (frameLayout3 != null) {
                    frameLayout3.setVisibility(4);
                }
                FrameLayout frameLayout4 = (FrameLayout) videoPlayerActivity.getBinding().root.findViewById(R.id.player_lock_layout);
                if (frameLayout4 != null) {
                    ViewUtils.show(frameLayout4);
                }
                videoPlayerActivity.wasPlaying = true;
                videoPlayerActivity.getBinding().playerView.hideController();
                c_2.d1(videoPlayerActivity, false);
                return;
            default:
                int defaultFlags8 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // Decides by isPlaying and toggles through the activity's pausePlayback and
                // resumePlayback. A null player raises the uninitialized-property error.
                ExoPlayer player3 = videoPlayerActivity.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                if (player3.isPlaying()) {
                    videoPlayerActivity.pausePlayback();
                    return;
                } else {
                    videoPlayerActivity.resumePlayback();
                    return;
                }
        }
    }

    public PlayerControlClickListener(VideoPlayerActivity videoPlayerActivity, int n) {
        this.action = n;
        this.activity = videoPlayerActivity;
    }
}
