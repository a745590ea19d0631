/*
 * Runs as a coroutine body that switches the activity's player to a new item. It shows the app
 * item's name in the video_title view, sets the Media3 item on the player, applies the activity's
 * playWhenReady and prepares the player. Only after that does it record the app item as
 * activity.media. create builds a fresh instance bound to the same activity and items, and invoke
 * runs that copy's body once.
 */
package app.player;

import androidx.appcompat.widget.AppCompatTextView;

import android.widget.TextView;

import app.media2.MediaUtils;

import app.model.MediaItem;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Function2;

import internal.Intrinsics;




import suspending.SuspendLambda;

public final class MediaLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;
    public final MediaItem mediaItem;
    public final androidx.media3.common.MediaItem mediaSource;

    @Override
    public final Object invoke(final Object scopeObject, final Object continuationObject) {
        final CoroutineScope scope = (CoroutineScope)scopeObject;
        // The scope value is ignored. create yields a new instance carrying the same three fields
        // and the given continuation.
        final MediaLoadCoroutine coroutine = (MediaLoadCoroutine)this.create((Continuation)continuationObject, scope);
        final Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so its Unit result is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        // Arguments follow the constructor's order: activity, Media3 item, app item.
        return new MediaLoadCoroutine(MediaLoadCoroutine.this.activity, this.mediaSource, MediaLoadCoroutine.this.mediaItem, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumption value is checked first, so any exception thrown here stops the body
        // before any view or player changes.
        MediaUtils.throwIfFailure(result);
        final int defaultFlags = VideoPlayerActivity.DEFAULT_FLAGS;
        final VideoPlayerActivity videoPlayerActivity = MediaLoadCoroutine.this.activity;
        final TextView titleView = (AppCompatTextView)videoPlayerActivity.getBinding().root.findViewById(R.id.video_title);
        // The title view may be absent from the layout; then only the title update is skipped.
        if (titleView != null) {
            // The item being loaded, not activity.media: that is replaced only after prepare()
            // below, so at the next item of the playlist it still names the one that ended.
            final MediaItem media = MediaLoadCoroutine.this.mediaItem;
            titleView.setText(media != null ? media.name : null);
        }
        final androidx.media3.common.MediaItem mediaSource = this.mediaSource;
        // A null Media3 item leaves the player and activity.media untouched and just returns Unit.
        if (mediaSource != null) {
            final ExoPlayer player = videoPlayerActivity.player;
            if (player != null) {
                // The start position passed is Long.MIN_VALUE + 1, equal to Media3's C.TIME_UNSET,
                // which lets the player choose the item's default start.
                player.setMediaItem(mediaSource, -9223372036854775807L);
                final ExoPlayer player2 = videoPlayerActivity.player;
                if (player2 != null) {
                    player2.setPlayWhenReady(videoPlayerActivity.playWhenReady);
                    final ExoPlayer player3 = videoPlayerActivity.player;
                    if (player3 != null) {
                        // prepare comes after the item and playWhenReady are set, so once ready
                        // the player starts or stays paused as the flag says.
                        player3.prepare();
                        // activity.media changes only after prepare returns; a missing player
                        // above throws first and leaves the previous item recorded.
                        videoPlayerActivity.media = MediaLoadCoroutine.this.mediaItem;
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public MediaLoadCoroutine(final VideoPlayerActivity activity, final androidx.media3.common.MediaItem mediaSource, final MediaItem mediaItem, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.mediaSource = mediaSource;
        this.mediaItem = mediaItem;
    }
}
