/*
 * Builds a two-button message dialog from the static title and message strings, which are read
 * only when i0 runs and so must be set beforehand. The button texts are taken through w from
 * R.string.yes and R.string.no, and the buttons get DialogButtonClickListener instances created
 * with 1 and 2.
 */
package app.sort;

import android.app.Dialog;

import app.collage2.CollageUtils;
import app.player.DialogButtonClickListener;
import com.example.gvm_testing.R;
import k0.r_2;
import n7.Function1;

/** Simple info/message dialog. */
public final class MessageDialogFragment extends r_2 {
    public static String title = "";
    public static String message = "";
    public static Function1 callback;


    @Override
    public Dialog i0() {
        // title and message are static, so every instance shows the values last assigned.
        J5.b_2 builder = CollageUtils.createSavedStateWrapper(this).b(title);
        String messageText = message;
        builder.a.f = messageText;
        String positiveText = w(R.string.yes);
        DialogButtonClickListener positiveListener = new DialogButtonClickListener(1);
        h.b_2 params = builder.a;
        params.g = positiveText;
        params.h = positiveListener;
        builder.a(w(R.string.no), new DialogButtonClickListener(2));
        return builder.create();
    }

}
