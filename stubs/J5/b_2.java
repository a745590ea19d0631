package J5;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Material's MaterialAlertDialogBuilder under its merged-in obfuscated name; hands on to the real one. */
public class b_2 extends MaterialAlertDialogBuilder {
    /** Parameters set directly by callers; applied in create(). */
    public final h.b_2 a = new h.b_2();

    public b_2(Context context) {
        super(context);
    }

    /** setTitle */
    public b_2 b(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setView */
    public b_2 c(android.view.View view) {
        setView(view);
        return this;
    }

    /** setNegativeButton */
    public b_2 a(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    @Override
    public androidx.appcompat.app.AlertDialog create() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.n != null) {
            if (a.r) {
                setSingleChoiceItems(a.n, a.s, a.p);
            } else {
                setItems(a.n, a.p);
            }
        }
        return super.create();
    }
}
