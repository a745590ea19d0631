/*
 * Builds a sort dialog whose radio buttons pick a sort field and a sort order, with close and
 * apply buttons. i0 inflates the layout, checks that nine views exist, and wraps six of them in a
 * SettingsBinding. It then gives each control a SortOptionListener and sets the radio buttons from
 * the static sortSettings. sortSettings is shared by every instance, so a new dialog starts from
 * whatever the last one left there. The two check methods read the binding field, so they change
 * nothing until i0 has assigned it.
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
import app.ui.binding.SettingsBinding;
import w6.v0_2;

public final class SortDialogFragment2 extends k0.r_2 {
    /**
     * Field t is read as a SortOrder and field u as a SortType. It starts as ascending order by
     * name.
     */
    public static b7.e_2 sortSettings = new b7.e_2(SortOrder.SORT_ORDER_ASCENDING, SortType.SORT_TYPE_BY_NAME);
    public static n7.l_2 sortListener = null;
    /**
     * Stays null until i0 builds it, which is why both check methods return early on null.
     */
    public SettingsBinding binding;

    @Override
    public final Dialog i0() {
        // Inflated with a null parent and no attach, because the dialog builder receives the root
        // view later.
        View view = t().inflate(R.layout.dialog_sort_two, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.ascendingButton;
        MaterialRadioButton optionOne = (MaterialRadioButton) v0_2.g(view, R.id.ascendingButton);
        if (optionOne != null) {
            id = R.id.closeButton;
            MaterialButton positiveButton = (MaterialButton) v0_2.g(view, R.id.closeButton);
            if (positiveButton != null) {
                id = R.id.applyButton;
                MaterialButton negativeButton = (MaterialButton) v0_2.g(view, R.id.applyButton);
                if (negativeButton != null) {
                    id = R.id.descendingButton;
                    MaterialRadioButton optionTwo = (MaterialRadioButton) v0_2.g(view, R.id.descendingButton);
                    if (optionTwo != null) {
                        id = R.id.nameButton;
                        MaterialRadioButton optionFour = (MaterialRadioButton) v0_2.g(view, R.id.nameButton);
                        if (optionFour != null) {
                            id = R.id.sizeButton;
                            MaterialRadioButton optionThree = (MaterialRadioButton) v0_2.g(view, R.id.sizeButton);
                            if (optionThree != null) {
                                id = R.id.txtSortTitle;
                                // The three title text views are only checked for presence and are
                                // not stored in the binding.
                                if ((MaterialTextView) v0_2.g(view, R.id.txtSortTitle) != null) {
                                    id = R.id.txtSortBy;
                                    if ((MaterialTextView) v0_2.g(view, R.id.txtSortBy) != null) {
                                        id = R.id.txtSortOrder;
                                        if ((MaterialTextView) v0_2.g(view, R.id.txtSortOrder) != null) {
                                            SettingsBinding inflate = new SettingsBinding((ConstraintLayout) view,
                                                    optionOne, positiveButton, negativeButton, optionTwo, optionFour,
                                                    optionThree);
                                            this.binding = inflate;
                                            // Codes 0 to 5 tell one listener class which control
                                            // fired: name, size, ascending, descending, close (ids
                                            // closeButton) and apply (applyButton).
                                            optionFour.setOnClickListener(new SortOptionListener(this, 0));
                                            optionThree.setOnClickListener(new SortOptionListener(this, 1));
                                            optionOne.setOnClickListener(new SortOptionListener(this, 2));
                                            optionTwo.setOnClickListener(new SortOptionListener(this, 3));
                                            positiveButton.setOnClickListener(new SortOptionListener(this, 4));
                                            negativeButton.setOnClickListener(new SortOptionListener(this, 5));
                                            // This must run after the binding is assigned, or the
                                            // null guards would leave every radio button unset.
                                            this.checkSortOrder();
                                            this.checkSortType();

                                            J5.b_2 builder = CollageUtils.createSavedStateWrapper(this);
                                            SettingsBinding current = binding;

                                            // If the binding were null, a null view would be
                                            // passed to the builder.
                                            return builder.c(current != null ? (ConstraintLayout) current.root : null)
                                                    .create();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup tried. For example, if the sizeButton lookup returns null, the
        // message names the sizeButton resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Despite its name, this sets the name and size buttons from the SortType ordinal in u.
     * Ordinals other than 0, 1 and 2 change nothing.
     */
    public final void checkSortOrder() {
        // Cases are the ordinals of the selected SortType.
        switch (((SortType) sortSettings.u).ordinal()) {
            // Ordinal 0 checks the size button (optionThree) and clears the name button
            // (optionFour).
            case 0:
                SettingsBinding settingsBinding = this.binding;
                if (settingsBinding == null) return;
                ((MaterialRadioButton) settingsBinding.optionFour).setChecked(false);
                ((MaterialRadioButton) settingsBinding.optionThree).setChecked(true);
                break;
            case 2:
                SettingsBinding settingsBinding2 = this.binding;
                if (settingsBinding2 == null) return;
                ((MaterialRadioButton) settingsBinding2.optionThree).setChecked(false);
                ((MaterialRadioButton) settingsBinding2.optionFour).setChecked(true);
                break;
            // Ordinal 1 clears both field buttons. Using break here instead of return has the same
            // effect, because nothing follows the switch.
            case 1:
                SettingsBinding settingsBinding3 = this.binding;
                if (settingsBinding3 == null) break;
                ((MaterialRadioButton) settingsBinding3.optionThree).setChecked(false);
                ((MaterialRadioButton) settingsBinding3.optionFour).setChecked(false);
                break;
        }
    }

    /**
     * Sets the ascending and descending buttons from the SortOrder in t.
     */
    public final void checkSortType() {
        switch ((SortOrder) sortSettings.t) {
            // Any order other than ascending checks the descending button.
            default:
                SettingsBinding settingsBinding = this.binding;
                if (settingsBinding == null) return;
                ((MaterialRadioButton) settingsBinding.optionOne).setChecked(false);
                ((MaterialRadioButton) settingsBinding.optionTwo).setChecked(true);
                break;
            case SORT_ORDER_ASCENDING:
                SettingsBinding settingsBinding2 = this.binding;
                if (settingsBinding2 == null) return;
                ((MaterialRadioButton) settingsBinding2.optionTwo).setChecked(false);
                ((MaterialRadioButton) settingsBinding2.optionOne).setChecked(true);
                break;
        }
    }
}
