/*
 * Reacts to the player controller being shown or hidden by computing one flag from the new
 * visibility and the activity's wasPlaying field, then passing the activity and that flag to
 * c_2.d1. The action number given at construction selects a switch branch, but each branch runs
 * the same steps, so every instance behaves alike. MediaItemSetupLambda installs one with action
 * 2, which takes the default branch.
 */
package app.player;

import com.bumptech.glide.c_2;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import internal.Intrinsics;

import playerui.VisibilityListener;

public final class ControllerVisibilityListener implements VisibilityListener {
    public final VideoPlayerActivity activity;
    public final int action;

    @Override
    public final void onVisibilityChanged(final int visibility) {
        final VideoPlayerActivity videoPlayerActivity = this.activity;
        boolean wasPlaying = false;
        switch (action) {
            case 0:
                int defaultFlags = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                // The flag is true only when visibility is 0 and wasPlaying is false.
                // PlayerControlClickListener sets wasPlaying to true when it shows the lock
                // overlay, so while the player is locked this passes false.
                if (visibility == 0 && !videoPlayerActivity.wasPlaying) {
                    wasPlaying = true;
                }
                c_2.d1(videoPlayerActivity, wasPlaying);
                return;
            case 1:
                int defaultFlags2 = VideoPlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                if (visibility == 0 && !videoPlayerActivity.wasPlaying) {
                    wasPlaying = true;
                }
                c_2.d1(videoPlayerActivity, wasPlaying);
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", videoPlayerActivity);
                if (visibility == 0 && !videoPlayerActivity.wasPlaying) {
                    wasPlaying = true;
                }
                c_2.d1(videoPlayerActivity, wasPlaying);
        }
    }

    /**
     * The action number is stored but only picks among branches with identical effect.
     */
    public ControllerVisibilityListener(VideoPlayerActivity videoPlayerActivity, int n) {
        this.action = n;
        this.activity = videoPlayerActivity;
    }
}
