/*
 * One listener object for the photo fragment that serves toolbar menu clicks, pull-to-refresh and
 * activity results. Menu IDs either navigate to the search destination, select every media item,
 * or open the sort dialog through PhotoActionLambda id 1. Both a refresh gesture and a RESULT_OK
 * result run PhotoActionLambda id 6, which calls the view model's refresh.
 */
package photo.handlers;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.collage2.CollageUtils;
import app.ui.base.NavigationAction;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import result.ResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import runtime.Checks;

import nav.ViewBindingHolder;

import views.ViewUtils;
import collections.ListUtils;

public final class PhotoMenuListener implements ResultCallback, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final PhotoFragment fragment;

    public PhotoMenuListener(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PhotoFragment photoFragment = this.fragment;
        Checks.checkParameter("this$0", photoFragment);
        int itemId = menuItem.getItemId();
        // Returning true marks the item as handled. Unrecognized IDs return false so the menu
        // click can be handled elsewhere.
        if (itemId == R.id.action_more) {
            ViewBindingHolder viewBindingHolder = new ViewBindingHolder(R.id.action_photoFragment_to_searchFragment);
            // action_more goes through a NavigationAction to the searchFragment destination.
            CollageUtils.runIfActivityAlive(photoFragment, new NavigationAction(photoFragment, viewBindingHolder, 0));
        } else if (itemId == R.id.action_select_all) {
            // Select-all acts only outside selection mode; a tap while already selecting does
            // nothing but still returns true.
            if (!photoFragment.selectionMode) {
                photoFragment.startSelection();
                // The fragment's selection is filled from allMediaItems and the adapter marks
                // every row. Then the copyButtons bar is shown and the action buttons are set up.
                photoFragment.selectItems(c7.j.I(photoFragment.getViewModel().allMediaItems));
                photoFragment.getAdapter().selectAll();
                Activity activity = photoFragment.getActivity();
                // If the fragment is detached, the activity is null and showing the action bar is
                // skipped.
                FrameLayout frameLayout = activity != null ? (FrameLayout) activity.findViewById(R.id.copyButtons) : null;
                if (frameLayout != null) {
                    ViewUtils.show(frameLayout);
                }
                photoFragment.setupActionButtons();
            }
        } else {
            if (itemId != R.id.rename_person) {
                return false;
            }
            // rename_person opens the sort dialog: PhotoActionLambda id 1 reads the saved sort
            // settings and shows SortDialogFragment.
            CollageUtils.runIfActivityAlive(photoFragment, new PhotoActionLambda(photoFragment, 1));
        }
        return true;
    }

    // Pull-to-refresh reloads the media, as after a successful result below.
    @Override
    public void onRefresh() {
        CollageUtils.runIfActivityAlive(this.fragment, new PhotoActionLambda(this.fragment, 6));
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult resultData = (ActivityResult) obj;
        PhotoFragment photoFragment = this.fragment;
        Checks.checkParameter("this$0", photoFragment);
        Checks.checkParameter("result", resultData);
        // -1 is Activity.RESULT_OK; every other result code is ignored.
        if (resultData.getResultCode() == -1) {
            CollageUtils.runIfActivityAlive(photoFragment, new PhotoActionLambda(photoFragment, 6));
        }
    }
}
