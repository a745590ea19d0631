/*
 * Maps an action code to a follow-up step on the favourites fragment. Codes 2 and 4 show the
 * unable_to_delete_file message through MediaUtils.showToastOnMainThread when the fragment has an
 * activity. Codes 0, 1, 3 and any other code schedule a FavoriteFragmentLambda through
 * CollageUtils.runIfActivityAlive.
 */
package app.favorite;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;

import app.collage2.CollageUtils;

import androidx.fragment.app.FragmentActivity;

import fragment.FragmentContext;

import app.media2.MediaUtils;

public final class FavoriteActionRunnable implements Runnable {

    public final int action;
    public final FavoriteFragment fragment;

    @Override
    public final void run() {
        switch (action) {
            case 0 -> {
                FavoriteFragment fragment = this.fragment;
                // Lambda codes 1, 0, 2 and 3 all refresh the fragment's view model, so these
                // branches differ only in the code passed.
                CollageUtils.runIfActivityAlive(fragment, new FavoriteFragmentLambda(fragment, 1));
            }
            case 1-> {
                FavoriteFragment fragment = this.fragment;
                CollageUtils.runIfActivityAlive(fragment, new FavoriteFragmentLambda(fragment, 0));
            }
            case 2-> {
                FragmentContext fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                // No message is shown once the fragment is detached and getActivity returns null.
                if (activity != null) {
                    String message = fragment.getString(R.string.unable_to_delete_file);
                    MediaUtils.showToastOnMainThread(0, activity, message);
                }
            }
            case 3-> {
                FavoriteFragment fragment = this.fragment;
                CollageUtils.runIfActivityAlive(fragment, new FavoriteFragmentLambda(fragment, 2));
            }
            case 4-> {
                FragmentContext fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String message = fragment.getString(R.string.unable_to_delete_file);
                    MediaUtils.showToastOnMainThread(0, activity, message);
                }
            }
            default -> {
                FavoriteFragment fragment = this.fragment;
                CollageUtils.runIfActivityAlive(fragment, new FavoriteFragmentLambda(fragment, 3));
            }
        }
    }

    public FavoriteActionRunnable(FavoriteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
