/*
 * UI-thread steps for the trash preview fragment, chosen by action. Actions 0 and 2 both show the
 * action_failed toast. Action 1 clears the view model's selection, refreshes the pager adapter and
 * leaves the screen once selectedItems is empty; any other action does the same without clearing
 * the selection.
 */
package app.trash.preview;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.media2.MediaUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import o7.Intrinsics;

public final class TrashPreviewRunnable implements Runnable {

    public final TrashPreviewFragment fragment;
    public final int action;

    public TrashPreviewRunnable(TrashPreviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0 -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                FragmentActivity activity = fragment.getActivity();
                // No toast is shown when the fragment has no activity, as after it is detached.
                if (activity != null) {
                    String string = fragment.getString(R.string.action_failed);
                    Intrinsics.e("getString(...)", string);
                    MediaUtils.showToast(0, activity, string);
                }
            }
            case 1 -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                fragment.getViewModel().clearSelection();
                // A null adapter skips the refresh, but the selection check still runs.
                PagerAdapter pagerAdapter = fragment.adapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
                // The empty-selection check runs after the refresh, so the adapter is updated even
                // when the screen is about to close.
                if (fragment.getViewModel().selectedItems.size() == 0) {
                    fragment.navigateBack();
                }
            }
            case 2 -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    String string2 = fragment.getString(R.string.action_failed);
                    Intrinsics.e("getString(...)", string2);
                    MediaUtils.showToast(0, activity2, string2);
                }
            }
            default -> {
                TrashPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                PagerAdapter pagerAdapter2 = fragment.adapter;
                if (pagerAdapter2 != null) {
                    pagerAdapter2.notifyDataSetChanged();
                }
                // Here the selection is not cleared first, so the screen stays open as long as
                // selectedItems still holds an item.
                if (fragment.getViewModel().selectedItems.size() == 0) {
                    fragment.navigateBack();
                }
            }
        }
    }
}
