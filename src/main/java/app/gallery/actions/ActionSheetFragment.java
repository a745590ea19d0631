/*
 * Builds the basic item action sheet: it inflates ActionSheetBinding, makes five buttons visible
 * and attaches an ActionClickListener to each of the eight buttons. Each listener's index decides
 * which MenuAction is logged through the static analytics function before the sheet is dismissed.
 */
package app.gallery.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.ui.binding.ActionSheetBinding;
import app.ui.dialog.BaseDialogFragment;
import app.util.ViewUtils;

public final class ActionSheetFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView and read back to return the root view.
     */
    public ActionSheetBinding binding;
    /**
     * Static, so every instance and every ActionClickListener share it, and reassigning it changes
     * logging for all sheets. EVENT_ACTION only null-checks the MenuAction it receives.
     */
    public static Function1 analytics = EventLogger.EVENT_ACTION;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ActionSheetBinding inflated = ActionSheetBinding.inflate(inflater, container);
        this.binding = inflated;
        ActionSheetBinding sheet = inflated;
        View btnFavorite = sheet.btnFavorite;
        Intrinsics.checkNotNullExpressionValue("btnFavorite", btnFavorite);
        // Favorite, print, set-as, open-with and rename are always shown; copy-to, move-to and
        // details keep whatever visibility the layout gives them.
        ViewUtils.show(btnFavorite);
        View btnPrint = sheet.btnPrint;
        Intrinsics.checkNotNullExpressionValue("btnPrint", btnPrint);
        ViewUtils.show(btnPrint);
        View btnSetAs = sheet.btnSetAs;
        Intrinsics.checkNotNullExpressionValue("btnSetAs", btnSetAs);
        ViewUtils.show(btnSetAs);
        View btnOpenWith = sheet.btnOpenWith;
        Intrinsics.checkNotNullExpressionValue("btnOpenWith", btnOpenWith);
        ViewUtils.show(btnOpenWith);
        View btnRename = sheet.btnRename;
        Intrinsics.checkNotNullExpressionValue("btnRename", btnRename);
        ViewUtils.show(btnRename);
        // Indices 0–7 must stay in step with the switch in ActionClickListener, or a button would
        // log and report the wrong action.
        btnRename.setOnClickListener(new ActionClickListener(this, 0));
        btnFavorite.setOnClickListener(new ActionClickListener(this, 1));
        btnSetAs.setOnClickListener(new ActionClickListener(this, 2));
        sheet.btnCopyTo.setOnClickListener(new ActionClickListener(this, 3));
        sheet.btnMoveTo.setOnClickListener(new ActionClickListener(this, 4));
        btnOpenWith.setOnClickListener(new ActionClickListener(this, 5));
        sheet.btnDetails.setOnClickListener(new ActionClickListener(this, 6));
        btnPrint.setOnClickListener(new ActionClickListener(this, 7));
        ActionSheetBinding current = this.binding;
        if (current != null) {
            return current.root;
        }
        // Reached only if binding has been cleared after the assignment above.
        return null;
    }
}
