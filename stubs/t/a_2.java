package t;

import android.content.Context;

import androidx.cardview.widget.CardView;

/** The real androidx CardView under a merged-in name. */
public class a_2 extends CardView {
    public a_2(Context context) {
        super(context);
    }
}
