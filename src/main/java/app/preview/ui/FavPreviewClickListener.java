/*
 * Click handler for the favorites preview screen. The action index set at construction picks one
 * of six behaviours: going back, opening the more-actions sheet, removing the current item,
 * running a FragmentCallback, opening the item's path, or asking for confirmation through
 * FavPreviewNameLambda. Work that needs an activity is wrapped in CollageUtils.runIfActivityAlive
 * instead of running directly.
 */
package app.preview.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.collage2.CollageUtils;
import app.factory.FragmentCallback;
import app.lang.Checks;
import app.model.MediaItem;
import app.ui.binding.FavPreviewBinding;
import app.util.ViewHelpers;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;

import java.util.ArrayList;

public final class FavPreviewClickListener implements View.OnClickListener {
    /**
     * 0 to 4 are listed cases; any other value falls to the default branch.
     */
    public final int action;
    public final FavPreviewFragment fragment;

    public FavPreviewClickListener(FavPreviewFragment favPreviewFragment, int i) {
        this.action = i;
        this.fragment = favPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FavPreviewFragment favPreviewFragment = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment);
                favPreviewFragment.navigateBack();
                break;
            case 1:
                FavPreviewFragment favPreviewFragment2 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment2);
                // Delegates to FavPreviewActionLambda action 6, the more-actions sheet.
                CollageUtils.runIfActivityAlive(favPreviewFragment2, new FavPreviewActionLambda(favPreviewFragment2, 6));
                break;
            case 2:
                FavPreviewFragment favPreviewFragment3 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment3);
                MediaItem currentMedia = favPreviewFragment3.currentMedia();
                if (currentMedia != null) {
                    // First toggles the selected flag, then removes the entry at the pager's
                    // current page from the list. With no binding or pager, the index falls back
                    // to 0.
                    favPreviewFragment3.getViewModel().toggleMediaSelected(currentMedia);
                    ArrayList arrayList = favPreviewFragment3.getViewModel().items;
                    FavPreviewBinding favPreviewBinding = (FavPreviewBinding) favPreviewFragment3.binding;
                    arrayList.remove(favPreviewBinding != null && favPreviewBinding.pager != null ? favPreviewBinding.pager.getCurrentItem() : 0);
                    ((PreviewPagerAdapter) favPreviewFragment3.pagerAdapter.getValue()).notifyDataChanged();
                    // The adapter is notified after the removal, so it sees the shorter list. If
                    // the removal emptied the list, for example by removing the only item, the
                    // screen goes back.
                    if (favPreviewFragment3.getViewModel().items.size() == 0) {
                        favPreviewFragment3.navigateBack();
                        break;
                    }
                }
                break;
            case 3:
                FavPreviewFragment favPreviewFragment4 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment4);
                FavPreviewBinding favPreviewBinding2 = (FavPreviewBinding) favPreviewFragment4.binding;
                if (favPreviewBinding2 != null) {
                    // Needs a live binding; FragmentCallback kind 7 gets both the binding and the
                    // fragment.
                    CollageUtils.runIfActivityAlive(favPreviewFragment4, new FragmentCallback(favPreviewBinding2, 7, favPreviewFragment4));
                    break;
                }
                break;
            case 4:
                FavPreviewFragment favPreviewFragment5 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment5);
                MediaItem currentMedia2 = favPreviewFragment5.currentMedia();
                if (currentMedia2 != null) {
                    FragmentActivity activity = favPreviewFragment5.getActivity();
                    if (activity != null) {
                        String str = currentMedia2.path;
                        // A null path is passed on as an empty string.
                        if (str == null) {
                            str = "";
                        }
                        ViewHelpers.openUrl(activity, str);
                        break;
                    }
                }
                break;
            default:
                FavPreviewFragment favPreviewFragment6 = this.fragment;
                Checks.checkParameterNotNull("this$0", favPreviewFragment6);
                MediaItem currentMedia3 = favPreviewFragment6.currentMedia();
                if (currentMedia3 != null) {
                    // FavPreviewNameLambda action 2 shows SecondaryConfirmDialogFragment for this
                    // item.
                    CollageUtils.runIfActivityAlive(favPreviewFragment6, new FavPreviewNameLambda(favPreviewFragment6, currentMedia3, 2));
                }
                break;
        }
    }
}
