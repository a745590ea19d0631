/*
 * Function1 callbacks for the safe-folder preview; mode chooses both the action and the argument
 * type. Mode 0 refreshes the view model, notifies the pager adapter and leaves the screen once no
 * items remain. Mode 1 posts PreviewRunnable mode 3 to the UI thread to drop the current page.
 * Mode 2 opens VideoPlayerActivity for a video item, passing its path as the "path" extra. Any
 * other mode takes a Boolean and moves the pager one page forward on true or back on false.
 */
package app.ui.preview;

import android.app.Activity;
import android.content.Context;

import app.media2.MediaUtils;
import app.model.MediaItem;
import app.ui.base.BindingFragment;
import app.ui.binding.FragmentSafePreviewBinding;

import b7.Pair;

import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;

import kotlin.Unit;
import n7.Function1;

import o7.Intrinsics;
import o7.Lambda;

import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

public final class PreviewLambda extends Lambda implements Function1 {
    public final int mode;
    public final SafePreviewFragment fragment;

    public PreviewLambda(SafePreviewFragment frag, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = frag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.mode;
        SafePreviewFragment safePreviewFragment = this.fragment;
        switch (i3) {
            case 0:
                Activity activity = (Activity) obj;
                Intrinsics.f("it", activity);
                safePreviewFragment.getViewModel().refresh();
                PagerAdapter adapter = safePreviewFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Checked after the refresh so an emptied list closes the preview instead of
                // leaving an empty pager.
                if (safePreviewFragment.getViewModel().items.size() == 0) {
                    safePreviewFragment.navigateBack();
                }
                return Unit.INSTANCE;
            case 1:
                Activity activity2 = (Activity) obj;
                Intrinsics.f("activity", activity2);
                // Removal and the adapter refresh go through runOnUiThread, so the caller's thread
                // does not matter.
                activity2.runOnUiThread(new PreviewRunnable(this.fragment, 3));
                return Unit.INSTANCE;
            case 2:
                MediaItem it = (MediaItem) obj;
                Intrinsics.f("it", it);
                // Non-video items are ignored, and a null q() result also skips the launch.
                if (it.isVideo()) {
                    Context context = this.fragment.q();
                    if (context != null) {
                        Pair[] intentExtraArr = new Pair[1];
                        String str = it.path;
                        intentExtraArr[0] = new Pair("path", str);
                        context.startActivity(MediaUtils.createIntentWithExtras(context, VideoPlayerActivity.class, intentExtraArr));
                    }
                }
                return Unit.INSTANCE;
            default:
                // true goes to the next page, false to the previous one, without smooth scrolling.
                // For example, from page 2, true goes to 3 and false to 1. ViewPager clamps
                // out-of-range indices, so going back from page 0 stays at 0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Integer i4 = null;
                // The fragment is read through its BindingFragment type to reach the binding
                // field.
                BindingFragment currentAdapter = this.fragment;
                int i5 = 1;
                if (booleanValue) {
                    FragmentSafePreviewBinding currentBinding = (FragmentSafePreviewBinding) currentAdapter.binding;
                    if (currentBinding != null) {
                        ViewPager currentViewPager = currentBinding.viewPager;
                        if (currentViewPager != null) {
                            if (currentBinding != null && currentViewPager != null) {
                                i4 = Integer.valueOf(currentViewPager.getCurrentItem());
                            }
                            // i4 is set at this point because both null checks above have passed.
                            Intrinsics.c(i4);
                            int iIntValue = i4.intValue();
                            currentViewPager.setCurrentItem(iIntValue + i5, false);
                        }
                    }
                } else {
                    FragmentSafePreviewBinding currentBinding2 = (FragmentSafePreviewBinding) currentAdapter.binding;
                    if (currentBinding2 != null) {
                        ViewPager currentViewPager2 = currentBinding2.viewPager;
                        if (currentViewPager2 != null) {
                            if (currentBinding2 != null && currentViewPager2 != null) {
                                i4 = Integer.valueOf(currentViewPager2.getCurrentItem());
                            }
                            Intrinsics.c(i4);
                            int iIntValue2 = i4.intValue();
                            currentViewPager2.setCurrentItem(iIntValue2 - i5, false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
