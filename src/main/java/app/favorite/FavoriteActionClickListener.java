/*
 * Handles clicks by an integer action code. Code 0 navigates back, 1 navigates to the try-style
 * destination, and 2 shares the file paths of the selected favourites. Codes 3, 4 and any other
 * code hand the selected items to a FavoriteActionHandler through CollageUtils.runIfActivityAlive.
 * The selection is read from the fragment's adapter at click time.
 */
package app.favorite;

import android.view.View;

import util.ListUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;

import app.collage2.CollageUtils;
import app.model.Favourite;
import app.ui.base.BindingFragment;

import androidx.fragment.app.FragmentActivity;

import nav.ViewBindingHolder;

import helpers.Helpers;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoriteActionClickListener implements View.OnClickListener {

    public final int action;
    public final FavoriteFragment fragment;

    @Override
    public final void onClick(View view) {
        // Codes 2, 3 and 4 do nothing when nothing is selected; the default branch runs even with
        // an empty selection.
        switch (action) {
            case 0 -> {
                BindingFragment fragment = this.fragment;
                fragment.navigateBack();
            }
            case 1 -> {
                BindingFragment fragment = this.fragment;
                fragment.navigateTo(new ViewBindingHolder(R.id.action_nav_try_style));
            }
            case 2-> {
                FavoriteFragment fragment = this.fragment;
                ArrayList renameFavorites = fragment.getAdapter().getSelectedItems();
                if (!renameFavorites.isEmpty()) {
                    FragmentActivity activity = fragment.getActivity();
                    // Sharing is skipped when the fragment has no activity.
                    if (activity != null) {
                        // Collects each selected Favourite's path, in selection order.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = renameFavorites.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((Favourite) it.next()).path);
                        }
                        Helpers.sharePaths(activity, arrayList);
                    }
                }
            }
            case 3-> {
                FavoriteFragment fragment = this.fragment;
                ArrayList renameFavorites = fragment.getAdapter().getSelectedItems();
                if (!renameFavorites.isEmpty()) {
                    // Codes 3 and 4 pass handler codes 6 and 7 through the fragment-first
                    // constructor.
                    CollageUtils.runIfActivityAlive(fragment, new FavoriteActionHandler(fragment, renameFavorites, 6));
                }
            }
            case 4 -> {
                FavoriteFragment fragment = this.fragment;
                ArrayList renameFavorites = fragment.getAdapter().getSelectedItems();
                if (!renameFavorites.isEmpty()) {
                    CollageUtils.runIfActivityAlive(fragment, new FavoriteActionHandler(fragment, renameFavorites, 7));
                }
            }
            default -> {
                FavoriteFragment fragment = this.fragment;
                ArrayList renameFavorites = fragment.getAdapter().getSelectedItems();
                // The default branch uses the list-first constructor with handler code 8.
                CollageUtils.runIfActivityAlive(fragment, new FavoriteActionHandler(renameFavorites, fragment, 8));
            }
        }
    }

    public FavoriteActionClickListener(FavoriteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
