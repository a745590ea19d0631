/*
 * Builds an action sheet whose visible buttons depend on static settings read in onCreateView.
 * Those settings must be set before the view is created. mode 1 hides rename, details, print,
 * set-as and open-with, and brings set-as back only when showSetAs is true. Any other mode shows
 * all five. All eight buttons then get a SheetClickListener, whose index picks the MenuAction
 * logged through the static analytics before dismissal.
 */
package app.gallery.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.ui.binding.ActionSheetBinding;
import app.ui.dialog.BaseDialogFragment;
import app.util.ViewUtils;

public final class ExtendedActionSheetFragment extends BaseDialogFragment {
    public ActionSheetBinding binding;
    /**
     * Static and shared by all instances; only the value 1 is treated specially.
     */
    public static int mode = 0;
    public static Function1 analytics = EventLogger.SHEET_ACTION;
    /**
     * Used only when mode is 1.
     */
    public static boolean showSetAs = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        ActionSheetBinding inflated = ActionSheetBinding.inflate(inflater, container);
        this.binding = inflated;
        ActionSheetBinding sheet = inflated;
        int currentMode = mode;
        View btnOpenWith = sheet.btnOpenWith;
        View btnPrint = sheet.btnPrint;
        View btnDetails = sheet.btnDetails;
        View btnRename = sheet.btnRename;
        View btnSetAs = sheet.btnSetAs;
        // Example: mode 1 with showSetAs true leaves set-as, favorite, copy-to and move-to
        // visible. Favorite, copy-to and move-to are never changed here.
        if (currentMode == 1) {
            Intrinsics.checkNotNullExpressionValue("btnRename", btnRename);
            ViewUtils.hide(btnRename);
            Intrinsics.checkNotNullExpressionValue("btnDetails", btnDetails);
            ViewUtils.hide(btnDetails);
            Intrinsics.checkNotNullExpressionValue("btnPrint", btnPrint);
            ViewUtils.hide(btnPrint);
            Intrinsics.checkNotNullExpressionValue("btnSetAs", btnSetAs);
            ViewUtils.hide(btnSetAs);
            Intrinsics.checkNotNullExpressionValue("btnOpenWith", btnOpenWith);
            ViewUtils.hide(btnOpenWith);
            if (showSetAs) {
                ViewUtils.show(btnSetAs);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue("btnDetails", btnDetails);
            ViewUtils.show(btnDetails);
            Intrinsics.checkNotNullExpressionValue("btnRename", btnRename);
            ViewUtils.show(btnRename);
            Intrinsics.checkNotNullExpressionValue("btnPrint", btnPrint);
            ViewUtils.show(btnPrint);
            Intrinsics.checkNotNullExpressionValue("btnSetAs", btnSetAs);
            ViewUtils.show(btnSetAs);
            Intrinsics.checkNotNullExpressionValue("btnOpenWith", btnOpenWith);
            ViewUtils.show(btnOpenWith);
        }
        // Hidden buttons still get listeners. Indices must match the switch in SheetClickListener.
        btnRename.setOnClickListener(new SheetClickListener(this, 0));
        sheet.btnFavorite.setOnClickListener(new SheetClickListener(this, 1));
        btnSetAs.setOnClickListener(new SheetClickListener(this, 2));
        sheet.btnCopyTo.setOnClickListener(new SheetClickListener(this, 3));
        sheet.btnMoveTo.setOnClickListener(new SheetClickListener(this, 4));
        btnOpenWith.setOnClickListener(new SheetClickListener(this, 5));
        btnDetails.setOnClickListener(new SheetClickListener(this, 6));
        btnPrint.setOnClickListener(new SheetClickListener(this, 7));
        ActionSheetBinding current = this.binding;
        if (current != null) {
            return current.root;
        }
        return null;
    }
}
