/*
 * Lets the user pick a sort type (name, size or date) and a sort order (ascending or descending)
 * through radio buttons, then hands the result to a listener. The current choice lives in the
 * static sortState pair, shared by every instance. i0 builds the view and binding, then the two
 * refresh methods copy sortState onto the buttons. SortOptionClickListener replaces sortState on
 * each click, refreshes the buttons, and on apply passes sortState to sortListener. The refresh
 * methods do nothing while binding is null, so binding must be assigned before they are called.
 */
package app.sort;

import android.app.Dialog;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gvm_testing.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.collage2.CollageUtils;
import app.model2.SortOrder;
import app.model2.SortType;
import app.ui.binding.CardGroupBinding;
import b7.Pair;
import k0.r_2;
import n7.Function1;
import w6.v0_2;

/** Dialog for sort order and type selection. */
public final class SortDialogFragment extends r_2 {
    /**
     * The first element is a SortOrder and the second a SortType, as the refresh methods cast
     * them, starting from ascending by name. Because the field is static and the cancel button
     * does not restore it, choices clicked before cancelling are still selected the next time the
     * dialog is built.
     */
    public static Pair sortState = new Pair(SortOrder.SORT_ORDER_ASCENDING,
            SortType.SORT_TYPE_BY_NAME);
    /**
     * Receives sortState when apply is clicked. If it is null, apply only hands over the
     * SortDialogDismissAction.
     */
    public static Function1 sortListener;

    /**
     * Null until i0 has found every view; the refresh methods return early while it is null.
     */
    public CardGroupBinding binding;


    @Override
    public Dialog i0() {
        View view = t().inflate(R.layout.dialog_sort, null, false);

        // Each lookup records its ID so a missing view can be reported by name.
        int missingViewId = R.id.ascendingButton;
        MaterialRadioButton ascendingButton = (MaterialRadioButton) v0_2.g(view, R.id.ascendingButton);
        if (ascendingButton != null) {
            missingViewId = R.id.closeButton;
            MaterialButton cancelButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
            if (cancelButton != null) {
                missingViewId = R.id.applyButton;
                MaterialButton applyButton = (MaterialButton) v0_2.g(view, R.id.applyButton);
                if (applyButton != null) {
                    missingViewId = R.id.dateButton;
                    MaterialRadioButton dateButton = (MaterialRadioButton) v0_2.g(view, R.id.dateButton);
                    if (dateButton != null) {
                        missingViewId = R.id.descendingButton;
                        MaterialRadioButton descendingButton = (MaterialRadioButton) v0_2.g(view, R.id.descendingButton);
                        if (descendingButton != null) {
                            missingViewId = R.id.nameButton;
                            MaterialRadioButton nameButton = (MaterialRadioButton) v0_2.g(view, R.id.nameButton);
                            if (nameButton != null) {
                                missingViewId = R.id.sizeButton;
                                MaterialRadioButton sizeButton = (MaterialRadioButton) v0_2.g(view, R.id.sizeButton);
                                if (sizeButton != null) {
                                    missingViewId = R.id.txtSortTitle;
                                    // The three text views are required to exist but are not
                                    // stored in the binding.
                                    if ((MaterialTextView) v0_2.g(view, R.id.txtSortTitle) != null) {
                                        missingViewId = R.id.txtSortBy;
                                        if ((MaterialTextView) v0_2.g(view, R.id.txtSortBy) != null) {
                                            missingViewId = R.id.txtSortOrder;
                                            if ((MaterialTextView) v0_2.g(view, R.id.txtSortOrder) != null) {
                                                CardGroupBinding binding = new CardGroupBinding((ConstraintLayout) view, ascendingButton, cancelButton, applyButton, dateButton, descendingButton, nameButton, sizeButton);
                                                // Indices 0 to 6 select SortOptionClickListener's
                                                // branches for name, size, date, ascending,
                                                // descending, cancel and apply.
                                                nameButton.setOnClickListener(new SortOptionClickListener(this, 0));
                                                sizeButton.setOnClickListener(new SortOptionClickListener(this, 1));
                                                dateButton.setOnClickListener(new SortOptionClickListener(this, 2));
                                                ascendingButton.setOnClickListener(new SortOptionClickListener(this, 3));
                                                descendingButton.setOnClickListener(new SortOptionClickListener(this, 4));
                                                cancelButton.setOnClickListener(new SortOptionClickListener(this, 5));
                                                applyButton.setOnClickListener(new SortOptionClickListener(this, 6));
                                                // This is stored before the refresh calls, which
                                                // would otherwise find binding null and leave the
                                                // buttons as inflated.
                                                this.binding = binding;
                                                refreshSortTypeChecks();
                                                refreshSortOrderChecks();

                                                // The dialog's content is the stored binding's root,
                                                // which is the view inflated above.
                                                J5.b_2 builder = CollageUtils.createSavedStateWrapper(this);
                                                CardGroupBinding currentBinding = this.binding;
                                                return builder.c(currentBinding != null ? (ConstraintLayout) currentBinding.root : null).create();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingViewId holds that view's ID; for
        // example, it is dateButton when the three views before it were found.
        String missingViewName = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }


    /** Updates sort order selection (ascending/descending). */
    public final void refreshSortOrderChecks() {
        View checkedButton;
        // Casting sortState.first to SortOrder throws ClassCastException for another type, and
        // switching on a null order throws NullPointerException.
        SortOrder order = (SortOrder) sortState.first;
        switch (order) {
            case SORT_ORDER_ASCENDING:
                // The other button is unchecked explicitly before this one is checked, so only one
                // order button ends up checked.
                if (binding != null) {
                    ((MaterialRadioButton) binding.descendingButton).setChecked(false);
                    checkedButton = binding.ascendingButton;
                    break;
                }
                return;
            // Every order other than ascending checks the descending button.
            default:
                if (binding != null) {
                    ((MaterialRadioButton) binding.ascendingButton).setChecked(false);
                    checkedButton = binding.descendingButton;
                    break;
                }
                return;
        }
        ((MaterialRadioButton) checkedButton).setChecked(true);
    }

    /** Updates sort type selection (by name, size, date). */
    public final void refreshSortTypeChecks() {
        View radioButton;
        // Cases follow SortType's ordinals: 0, 1 and 2 mean name, date and size. Reordering
        // SortType would check the wrong button.
        int ordinal = ((SortType) sortState.second).ordinal();
        // Each case unchecks the other two type buttons before checking its own, so exactly one of
        // the three stays checked. With size selected (ordinal 2), for example, date and name are
        // cleared and size is checked.
        switch (ordinal) {
            case 0:
                if (binding != null) {
                    ((MaterialRadioButton) binding.sizeButton).setChecked(false);
                    ((MaterialRadioButton) binding.dateButton).setChecked(false);
                    radioButton = binding.nameButton;
                    break;
                }
                return;
            case 1:
                if (binding != null) {
                    ((MaterialRadioButton) binding.nameButton).setChecked(false);
                    ((MaterialRadioButton) binding.sizeButton).setChecked(false);
                    radioButton = binding.dateButton;
                    break;
                }
                return;
            case 2:
                if (binding != null) {
                    ((MaterialRadioButton) binding.dateButton).setChecked(false);
                    ((MaterialRadioButton) binding.nameButton).setChecked(false);
                    radioButton = binding.sizeButton;
                    break;
                }
                return;
            // An ordinal outside 0 to 2 leaves all three buttons as they were.
            default:
                return;
        }
        ((MaterialRadioButton) radioButton).setChecked(true);
    }
}
