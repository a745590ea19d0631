/*
 * Builds an app MediaItem of type "video" from a filename, two numbers and the stored title, then
 * makes the activity play it. It stores the item on the activity, initialises the player, applies
 * orientation and loads subtitles. It then wires the PlayerView to the player with a 3-second
 * controller timeout and a ControllerVisibilityListener. The second string argument is only
 * null-checked.
 */
package app.player;

import androidx.media3.ui.PlayerView;

import app.model.MediaItem;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

public final class MediaItemSetupLambda extends Lambda implements Function4 {
    public final VideoPlayerActivity activity;
    public final String title;

    @Override
    public final Object invoke(final Object filenameValue, final Object unusedValue, final Object firstNumber, final Object secondNumber) {
        final String filename = (String)filenameValue;
        final String unused = (String)unusedValue;
        final long longValue = ((Number)firstNumber).longValue();
        final long otherLongValue = ((Number)secondNumber).longValue();
        Intrinsics.checkNotNullParameter("filename", filename);
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", unused);
        // The number given fourth fills the item's fourth constructor slot and the one given third
        // fills the fifth. The remaining fields are null, empty or false.
        final MediaItem media = new MediaItem(null, filename, this.title, (Long)otherLongValue, (Long)longValue, "", null, "video", false, null);
        final VideoPlayerActivity activity = this.activity;
        activity.media = media;
        // initPlayer must run before activity.player is read further down; if the player is still
        // null there, the call throws.
        activity.initPlayer();
        activity.applyOrientation();
        final MediaItem media2 = activity.media;
        if (media2 != null) {
            activity.loadSubtitles(media2);
        }
        final PlayerView playerView = activity.getBinding().playerView;
        playerView.showController();
        // Mode 2 is PlayerView's SHOW_BUFFERING_ALWAYS. PlayerStateListener.onRenderedFirstFrame
        // later switches it to 0 (never).
        playerView.setShowBuffering(2);
        final ExoPlayer player = activity.player;
        if (player != null) {
            playerView.setPlayer(player);
            playerView.setControllerShowTimeoutMs(3000);
            // Action 2 takes ControllerVisibilityListener's default branch.
            playerView.setControllerVisibilityListener(new ControllerVisibilityListener(activity, 2));
            return Unit.INSTANCE;
        }
        // A null player at this point raises the uninitialized-property error for "player" instead
        // of returning.
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }

    public MediaItemSetupLambda(final VideoPlayerActivity activity, final String title) {
        super(4);
        this.activity = activity;
        this.title = title;
    }
}
