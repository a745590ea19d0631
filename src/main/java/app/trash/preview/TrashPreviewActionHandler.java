/*
 * One-argument callback whose behaviour is fixed by action. Codes 0 and 1 take an Activity and
 * post a TrashPreviewRunnable for the fragment, and code 2 takes a MediaItem and opens the video
 * player for it. Every other code takes a Boolean and steps the fragment's pager by one page. Each
 * branch returns Unit.
 */
package app.trash.preview;

import android.app.Activity;
import android.content.Context;

import app.media2.MediaUtils;
import app.model.MediaItem;
import app.ui.binding.TrashPreviewBinding;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import b7.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrashPreviewActionHandler extends Lambda implements Function1 {

    public final TrashPreviewFragment fragment;
    public final int action;

    public TrashPreviewActionHandler(TrashPreviewFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0 -> {
                Activity activity = (Activity) obj;
                Intrinsics.f("activity", activity);
                // Posted through runOnUiThread because the runnable refreshes the pager adapter
                // and may navigate; action 0 here maps to runnable action 1, which also clears the
                // selection first.
                activity.runOnUiThread(new TrashPreviewRunnable(this.fragment, 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Activity activity2 = (Activity) obj;
                Intrinsics.f("activity", activity2);
                // Runnable action 3 falls to its default branch, which refreshes the adapter and
                // navigates back when the selection is empty, without clearing it.
                activity2.runOnUiThread(new TrashPreviewRunnable(this.fragment, 3));
                return Unit.INSTANCE;
            }
            case 2 -> {
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.f("it", mediaItem);
                if (mediaItem.isVideo()) {
                    Context context = this.fragment.getActivity();
                    // getActivity is null once the fragment is detached, and then nothing is
                    // started; non-video items never reach this point.
                    if (context != null) {
                        context.startActivity(MediaUtils.createIntentWithExtras(context, VideoPlayerActivity.class, new Pair[]{new Pair("path", mediaItem.path)}));
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The Boolean cast throws if this branch is given anything else.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TrashPreviewBinding trashPreviewBinding = (TrashPreviewBinding) this.fragment.binding;
                Integer num = null;
                // true moves the pager one page forward, false one page back
                if (booleanValue) {
                    MyViewPager pager = trashPreviewBinding != null ? trashPreviewBinding.pager : null;
                    if (pager != null) {
                        if (trashPreviewBinding != null && pager != null) {
                            num = Integer.valueOf(pager.getCurrentItem());
                        }
                        Intrinsics.checkNotNull(num);
                        // With the pager on page 4, true asks for page 5 and false for page 3,
                        // both without smooth scrolling. ViewPager clamps a request past either
                        // end, so a back step from page 0 stays on page 0.
                        pager.setCurrentItem(num.intValue() + 1, false);
                    }
                } else {
                    MyViewPager pager2 = trashPreviewBinding != null ? trashPreviewBinding.pager : null;
                    if (pager2 != null) {
                        if (trashPreviewBinding != null && pager2 != null) {
                            num = Integer.valueOf(pager2.getCurrentItem());
                        }
                        Intrinsics.checkNotNull(num);
                        pager2.setCurrentItem(num.intValue() - 1, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
