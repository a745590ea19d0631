/*
 * Drives seeking from the time bar. Scrub start pauses a playing player, records whether it was
 * playing, and stores the start and last seek positions. Each start and move applies the pending
 * seek and shows the target time with its offset from the start. Scrub stop resets the start
 * position and resumes play only if this listener paused it. Because isPlayerReady and
 * initialPosition carry state into the later calls, a start must precede the moves and the stop.
 */
package app.player;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import androidx.media3.exoplayer.ExoPlayer;

import format.MathUtil;

import internal.Intrinsics;


import playerui.ScrubListener;
import androidx.media3.ui.TimeBar;

public final class TimeBarScrubListener implements ScrubListener {
    public final VideoPlayerActivity activity;

    @Override
    public final void onScrubStart(final TimeBar timeBar, final long position) {
        Intrinsics.checkNotNullParameter("timeBar", timeBar);
        final VideoPlayerActivity videoPlayerActivity = this.activity;
        ExoPlayer player = videoPlayerActivity.player;
        if (player != null) {
            // isPlayerReady records whether playback was running before the scrub, so onScrubStop
            // resumes only what was paused here.
            if (player.isPlaying()) {
                videoPlayerActivity.isPlayerReady = true;
                player = videoPlayerActivity.player;
                if (player != null) {
                    player.pause();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            } else {
                videoPlayerActivity.isPlayerReady = false;
            }
            videoPlayerActivity.seekRequested = true;
            ExoPlayer player2 = videoPlayerActivity.player;
            if (player2 != null) {
                // initialPosition and lastSeekPosition both take the player's position from before
                // this scrub's seek, which is the base for the delta shown below.
                videoPlayerActivity.initialPosition = player2.getCurrentPosition();
                ExoPlayer player3 = videoPlayerActivity.player;
                if (player3 != null) {
                    videoPlayerActivity.lastSeekPosition = player3.getCurrentPosition();
                    VideoPlayerActivity.applyPendingSeek(videoPlayerActivity, position);
                    final String formattedPosition = MathUtil.formatTime(position);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    // The bracketed delta is the target minus the start. For example, a start of
                    // 30000 and a target of 45000 gives formatTimeDelta(15000); scrubbing back
                    // makes it negative.
                    sb.append(MathUtil.formatTimeDelta(position - videoPlayerActivity.initialPosition));
                    sb.append("]");
                    videoPlayerActivity.showInfo(formattedPosition, sb.toString());
                    return;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public final void onScrubStop(final TimeBar timeBar, final long n, final boolean b) {
        Intrinsics.checkNotNullParameter("timeBar", timeBar);
        final VideoPlayerActivity activity = this.activity;
        activity.hideOverlayAfter(0L);
        // initialPosition is reset to -1 between scrubs, so a move without a start would measure
        // its delta from -1.
        activity.initialPosition = -1L;
        // Playback resumes only if onScrubStart found it playing; the final position n and the
        // flag b are not consulted.
        if (activity.isPlayerReady) {
            final ExoPlayer instance = activity.player;
            if (instance != null) {
                instance.play();

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
    }

    @Override
    public final void onScrubMove(final TimeBar timeBar, final long position) {
        Intrinsics.checkNotNullParameter("timeBar", timeBar);
        final VideoPlayerActivity videoPlayerActivity = this.activity;
        VideoPlayerActivity.applyPendingSeek(videoPlayerActivity, position);
        final String formattedPosition = MathUtil.formatTime(position);
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        // Each move measures from the initialPosition stored at scrub start, so all moves of one
        // scrub share the same base.
        sb.append(MathUtil.formatTimeDelta(position - videoPlayerActivity.initialPosition));
        sb.append("]");
        videoPlayerActivity.showInfo(formattedPosition, sb.toString());
    }

    public TimeBarScrubListener(final VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
