/*
 * Holds the media action sheet's root and its eight buttons. inflate inflates sheet_media_actions
 * against the container without attaching it, then looks up each button by id in a fixed order and
 * fails on the first one missing. The constructor receives the buttons in that same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.example.gvm_testing.R;

/** Binding of sheet_media_actions: the eight action buttons of the media action sheet. */
public final class ActionSheetBinding implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot returns.
     */
    public final View root;
    public final View btnRename;
    public final View btnFavorite;
    public final View btnSetAs;
    public final View btnCopyTo;
    public final View btnMoveTo;
    public final View btnOpenWith;
    public final View btnDetails;
    public final View btnPrint;

    public ActionSheetBinding(View root, View btnRename, View btnFavorite, View btnSetAs, View btnCopyTo,
                              View btnMoveTo, View btnOpenWith, View btnDetails, View btnPrint) {
        this.root = root;
        this.btnRename = btnRename;
        this.btnFavorite = btnFavorite;
        this.btnSetAs = btnSetAs;
        this.btnCopyTo = btnCopyTo;
        this.btnMoveTo = btnMoveTo;
        this.btnOpenWith = btnOpenWith;
        this.btnDetails = btnDetails;
        this.btnPrint = btnPrint;
    }

    public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // container only supplies layout parameters; with attachToRoot false the view is not added
        // to it.
        View root = inflater.inflate(R.layout.sheet_media_actions, container, false);
        // This order must match the constructor's parameter order, because views[i] is passed by
        // index below. Swapping two ids here would swap the two buttons with no error.
        int[] ids = {R.id.btnRename, R.id.btnFavorite, R.id.btnSetAs, R.id.btnCopyTo, R.id.btnMoveTo,
                R.id.btnOpenWith, R.id.btnDetails, R.id.btnPrint};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            // Stops at the first missing id. If btnSetAs were absent, the message names that
            // resource and no binding is built.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ActionSheetBinding(root, views[0], views[1], views[2], views[3], views[4], views[5], views[6], views[7]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
