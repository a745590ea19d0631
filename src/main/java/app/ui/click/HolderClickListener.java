/*
 * Reports a tap on an ImageHolder to that holder's listener, with no pulse on any view. Mode 0
 * calls putValue, and any other mode calls replaceValue.
 */
package app.ui.click;

import android.view.View;

import app.callbacks.KeyedValueCallback;

import o7.Intrinsics;

public final class HolderClickListener implements View.OnClickListener {
    // 0 reports the click through putValue, any other value through replaceValue
    public final int mode;
    public final ImageHolder holder;

    public HolderClickListener(ImageHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ImageHolder holder = this.holder;
                Intrinsics.f("this$0", holder);
                KeyedValueCallback callback = holder.listener;
                // If the holder was built without a listener, the tap is ignored.
                if (callback != null) {
                    callback.putValue(holder.b(), holder);
                }
                return;
            }
            default: {
                ImageHolder holder = this.holder;
                Intrinsics.f("this$0", holder);
                KeyedValueCallback callback = holder.listener;
                if (callback != null) {
                    // This is the only difference from mode 0: replaceValue is called instead of
                    // putValue.
                    callback.replaceValue(holder.b(), holder);
                }
                return;
            }
        }
    }
}
