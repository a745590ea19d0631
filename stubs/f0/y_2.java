package f0;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/** emoji2's UnprecomputeTextOnModificationSpannable under a merged-in name: the spannable emoji spans go on. */
public class y_2 extends SpannableStringBuilder {
    public y_2(Spannable text) {
        super(text);
    }
}
