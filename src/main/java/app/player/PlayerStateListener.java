/*
 * Listens to the activity's ExoPlayer and mirrors its events into the activity: ready and ended
 * states, playing changes, video size, track changes, the first rendered frame and errors.
 * isLocked is shared across these handlers: onRenderedFirstFrame sets it, onTracksChanged skips
 * its volume reset while it is set, and the ended path clears it. When an item ends, or after the
 * error dialog closes, the next playlist item is loaded or the screen is left.
 */
package app.player;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import java.util.ArrayList;

import alert.DialogParams;

import app.media.holder.TaggedHolder;

import app.model.MediaItem;

import collections.ListUtils;

import dialog.DialogBuilder;

import internal.Intrinsics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.ExoPlayer;

import utils.ViewBindings;

public final class PlayerStateListener implements Player.Listener {
    public final VideoPlayerActivity activity;

    @Override
    public final void onPlaybackStateChanged(final int n) {
        // Only state 3 (Player.STATE_READY) and state 4 (STATE_ENDED) are handled; all other
        // states return at once.
        if (n != 3) {
            if (n != 4) {
                return;
            }
            final VideoPlayerActivity activity = this.activity;
            final int defaultFlags = VideoPlayerActivity.DEFAULT_FLAGS;
            activity.getClass();
            final TaggedHolder playlistManager = activity.playlistManager;
            if (playlistManager != null) {
                // There is a next item when indexOfItem()+1 is below primary's size. For example,
                // index 2 in a 3-item list gives 3 < 3, which is false, so the activity goes back
                // instead.
                if (playlistManager.indexOfItem() + 1 < ((ArrayList)playlistManager.primary).size()) {
                    final TaggedHolder playlist = activity.playlistManager;
                    if (playlist != null) {
                        // isLocked is cleared only when secondary is non-null, which lets the next
                        // track change reset the volume.
                        if ((MediaItem)playlist.secondary != null) {
                            activity.isLocked = false;
                        }
                        final ArrayList primary = (ArrayList)playlist.primary;
                        // The size check above keeps index+1 in range for getOrNull.
                        final MediaItem mediaItem = (MediaItem)ListUtils.getOrNull(playlist.indexOfItem() + 1, primary);
                        Intrinsics.checkNotNull(mediaItem);
                        // Advancing goes through loadSubtitles with the next item; this listener
                        // does not touch the player for it.
                        activity.loadSubtitles(mediaItem);
                        return;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                        throw null;
                    }
                }
                else {
                    activity.onBackPressed();
                    return;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                throw null;
            }
        }
        else {
            final VideoPlayerActivity readyActivity = this.activity;
            // On READY, seekRequested and isScrubbing are both set and margins are recomputed for
            // the current orientation.
            readyActivity.seekRequested = true;
            readyActivity.isScrubbing = true;
            readyActivity.updateMargins(ViewBindings.isPortrait(readyActivity));
        }
    }

    @Override
    public final void onIsPlayingChanged(final boolean keepScreenOn) {
        // The screen is kept on exactly while the player reports that it is playing.
        this.activity.getBinding().playerView.setKeepScreenOn(keepScreenOn);
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        Intrinsics.checkNotNullParameter("videoSize", videoSize);
        final VideoPlayerActivity activity = this.activity;
        activity.videoSize = videoSize;
        // The new size is stored before applyResizeMode and updateMargins are called. The second
        // argument here is false, while a user click in PlayerControlClickListener passes true.
        activity.applyResizeMode(activity.resizeMode, false);
        activity.updateMargins(ViewBindings.isPortrait(activity));
    }

    @Override
    public final void onTracksChanged(final Tracks tracks) {
        Intrinsics.checkNotNullParameter("tracks", tracks);
        // While isLocked is set, track changes leave the volume alone. Otherwise the volume goes
        // back to full, 1.0.
        if (this.activity.isLocked) {
            return;
        }
        final ExoPlayer player = this.activity.player;
        if (player != null) {
            player.setVolume(1.0f);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    @Override
    public final void onRenderedFirstFrame() {
        final VideoPlayerActivity activity = this.activity;
        activity.isLocked = true;
        // Once video is on screen, buffering mode 0 (never) replaces the mode 2 set when the item
        // was wired.
        activity.getBinding().playerView.setShowBuffering(0);
    }

    @Override
    public final void onPlayerError(final PlaybackException error) {
        Intrinsics.checkNotNullParameter("error", error);
        final VideoPlayerActivity activity = this.activity;
        final DialogBuilder builder = new DialogBuilder(activity).setTitle(activity.getString(R.string.video_error_title));
        String message;
        // The dialog shows the exception's message, falling back to the video_error_message string
        // when the message is null.
        if ((message = error.getMessage()) == null) {
            message = activity.getString(R.string.video_error_message);
            Intrinsics.checkNotNullExpressionValue("getString(...)", message);
        }

        final DialogParams params = builder.params;
        params.message = message;
        // The OK button uses action 0, which only dismisses. The follow-up is in
        // PlaylistDismissListener, so it runs however the dialog is closed.
        final DialogButtonClickListener dialogButtonClickListener = new DialogButtonClickListener(0);
        params.positiveButtonText = "OK";
        params.positiveButtonListener = dialogButtonClickListener;
        params.onDismissListener = new PlaylistDismissListener(activity);
        builder.create().show();
    }

    public PlayerStateListener(final VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
