/*
 * After the player error dialog closes, moves the activity to the next playlist item by loading
 * its subtitles, or finishes the activity when the current item is the last. It repeats
 * PlayerStateListener's end-of-item check, but calls finish rather than onBackPressed and leaves
 * isLocked unchanged.
 */
package app.player;

import android.content.DialogInterface;

import app.media.holder.TaggedHolder;

import app.model.MediaItem;

import collections.ListUtils;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import internal.Intrinsics;

import java.util.ArrayList;

public final class PlaylistDismissListener implements DialogInterface.OnDismissListener {
    public final VideoPlayerActivity activity;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final VideoPlayerActivity videoPlayerActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
        // A null playlistManager raises the uninitialized-property error instead of closing the
        // screen.
        final TaggedHolder playlistManager = videoPlayerActivity.playlistManager;
        if (playlistManager != null) {
            // For example, index 0 in a 2-item list gives 1 < 2, so item 1 is loaded; index 1
            // gives 2 < 2, so the activity finishes.
            if (playlistManager.indexOfItem() + 1 < ((ArrayList)playlistManager.primary).size()) {
                final TaggedHolder playlist = videoPlayerActivity.playlistManager;
                if (playlist != null) {
                    final ArrayList primary = (ArrayList)playlist.primary;
                    final MediaItem mediaItem = (MediaItem)ListUtils.getOrNull(playlist.indexOfItem() + 1, primary);
                    Intrinsics.checkNotNull(mediaItem);
                    videoPlayerActivity.loadSubtitles(mediaItem);
                    return;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
                    throw null;
                }
            }
            else {
                videoPlayerActivity.finish();
                return;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("playlistManager");
            throw null;
        }
    }

    public PlaylistDismissListener(final VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
