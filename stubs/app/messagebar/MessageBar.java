package app.messagebar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Material's Snackbar under its merged-in name: a thin real BaseTransientBottomBar that exposes the
 * members the inlined show sequence reads (container = the bar's layout, duration, the
 * accessibility manager, the queue callback). The callback hands on to the real show()/dismiss,
 * so the real SnackbarManager does the queueing and timing.
 */
public final class MessageBar extends BaseTransientBottomBar<MessageBar> {
    /** Snackbar's content style attributes: button style, text view style. */
    public static final int[] ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup container;
    public int duration;
    public final AccessibilityManager accessibilityManager;
    public final Callback callback;

    public MessageBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.container = view;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.callback = new Callback() {
            @Override
            public void show(int duration) {
                setDuration(duration);
                MessageBar.this.show();
            }

            @Override
            public void dismiss(int event) {
                dispatchDismiss(event);
            }
        };
    }
}
