package app.factory;

import android.app.Activity;

import collections.Lists;

import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

/**
 * Activity-bound action for VideoFragment: kind 0 selects every item (the toolbar's select-all)
 * and every other kind asks the view model to refresh.
 */
public final class VideoStartAction extends Lambda implements Function1 {

    public final int kind;
    public final VideoFragment fragment;

    public VideoStartAction(VideoFragment videoFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = videoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (Activity) obj);
                VideoFragment videoFragment = this.fragment;
                // Only outside selection mode: starts it, then selects every item.
                if (!videoFragment.getActionModeActive()) {
                    videoFragment.startSelection();
                    videoFragment.selectItems(kotlin.collections.CollectionsKt.getIndices(videoFragment.getViewModel().videoItems));
                    videoFragment.getAdapter().selectAll();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("it", (Activity) obj);
                this.fragment.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
