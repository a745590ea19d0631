package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * Hands the merged click listener's text-field cases on to Material's real end-icon delegates
 * (clear text, dropdown, password toggle), which are package-private: their edit text (private, read
 * by reflection), their icon-state refresh and their own icon click listener.
 */
public final class EndIconAccess {
    private EndIconAccess() {
    }

    /** The EditText the delegate (clear text or password toggle) is attached to; null before that. */
    public static EditText editText(Object delegate) {
        try {
            Field field = delegate.getClass().getDeclaredField("editText");
            field.setAccessible(true);
            return (EditText) field.get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void refreshIconState(Object delegate) {
        ((EndIconDelegate) delegate).refreshIconState();
    }

    /** Runs the delegate's own end-icon click action (the dropdown's show / hide). */
    public static void click(Object delegate, View icon) {
        View.OnClickListener listener = ((EndIconDelegate) delegate).getOnIconClickListener();
        if (listener != null) {
            listener.onClick(icon);
        }
    }
}
