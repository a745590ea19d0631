/*
 * Builds a single-choice list dialog with three labels, an OK button and a Cancel button. It wires
 * SortChoiceClickListener with kind 0 to the items, 1 to OK and 2 to Cancel. The tapped item is
 * kept in selectedIndex and is reported through the static callback only when OK is pressed.
 */
package app.sort;

import android.app.Dialog;

import com.example.gvm_testing.R;
import java.util.Collection;

import app.collage2.CollageUtils;
import k0.r_2;
import n7.Function1;

public final class SortOrderChoiceDialogFragment extends r_2 {

    public static Function1 callback;

    public int selectedIndex;


    @Override
    public Dialog i0() {
        Collection labels = c7.j.H(new String[]{w(R.string.sort_recent), w(R.string.sort_name), w(R.string.sort_oldest)});
        J5.b_2 builder = CollageUtils.createSavedStateWrapper(this);
        CharSequence[] items = (CharSequence[]) labels.toArray(new String[0]);
        // On a new instance selectedIndex is 0, so pressing OK without tapping an item reports 1
        // through SortChoiceClickListener.
        int checkedIndex = this.selectedIndex;
        SortChoiceClickListener itemListener = new SortChoiceClickListener(this, 0);
        h.b_2 params = builder.a;
        params.n = items;
        params.p = itemListener;
        params.s = checkedIndex;
        params.r = true;
        String positiveText = w(R.string.ok);
        SortChoiceClickListener positiveListener = new SortChoiceClickListener(this, 1);
        params.g = positiveText;
        params.h = positiveListener;
        builder.a(w(R.string.cancel), new SortChoiceClickListener(this, 2));
        return builder.create();
    }

}
