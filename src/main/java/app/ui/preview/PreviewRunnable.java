/*
 * Runnable for the safe-folder preview whose mode selects the task. Mode 0 calls the fragment's
 * runOnUi, then passes PreviewLambda mode 0 to CollageUtils.runIfActivityAlive to refresh the
 * items. Modes 1 and 2 both show the no_app_to_open_this_format toast when q() is not null. Any
 * other mode removes the current pager item from the view model's list, notifies the adapter and
 * navigates back once the list is empty. PreviewLambda mode 1 posts mode 3 here on the UI thread.
 */
package app.ui.preview;

import app.collage2.CollageUtils;
import app.media2.MediaUtils;
import app.ui.binding.FragmentSafePreviewBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import o7.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;

import androidx.viewpager.widget.ViewPager;

public final class PreviewRunnable implements Runnable {
    public final int mode;
    public final SafePreviewFragment fragment;

    public PreviewRunnable(SafePreviewFragment frag, int mode) {
        this.mode = mode;
        this.fragment = frag;
    }

    @Override
    public final void run() {
        // i is 0 and is passed as the first argument of showToastOnMainThread.
        int i = 0;
        SafePreviewFragment safePreviewFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.f("this$0", safePreviewFragment);
                safePreviewFragment.runOnUi();
                CollageUtils.runIfActivityAlive(safePreviewFragment, new PreviewLambda(safePreviewFragment, 0));
                return;
            case 1:
                Intrinsics.f("this$0", safePreviewFragment);
                FragmentActivity activity = safePreviewFragment.q();
                if (activity != null) {
                    String string = safePreviewFragment.w(R.string.no_app_to_open_this_format);
                    Intrinsics.e("getString(...)", string);
                    MediaUtils.showToastOnMainThread(i, activity, string);
                }
                return;
            case 2:
                Intrinsics.f("this$0", safePreviewFragment);
                FragmentActivity activity2 = safePreviewFragment.q();
                if (activity2 != null) {
                    String string2 = safePreviewFragment.w(R.string.no_app_to_open_this_format);
                    Intrinsics.e("getString(...)", string2);
                    MediaUtils.showToastOnMainThread(i, activity2, string2);
                }
                return;
            default:
                Intrinsics.f("this$0", safePreviewFragment);
                ArrayList items = safePreviewFragment.getViewModel().items;
                FragmentSafePreviewBinding currentBinding = (FragmentSafePreviewBinding) safePreviewFragment.binding;
                ViewPager viewPager;
                int currentItem;
                if (currentBinding != null && (viewPager = currentBinding.viewPager) != null) {
                    currentItem = viewPager.getCurrentItem();
                } else {
                    // With no binding or pager, index 0 is used, so the first item is removed
                    // whichever one was shown.
                    currentItem = 0;
                }
                // ArrayList.remove shifts later items down. For example, removing index 3 of 5
                // leaves 4 items, with the former index 4 now at 3.
                items.remove(currentItem);
                PagerAdapter adapter = safePreviewFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (safePreviewFragment.getViewModel().items.size() == 0) {
                    safePreviewFragment.navigateBack();
                    return;
                }
                return;
        }
    }
}
