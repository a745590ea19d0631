/*
 * Handles a long press on an ImageHolder by passing holder.b() and the holder to the listener's
 * addEntry when a listener is present.
 */
package app.ui.click;

import android.view.View;

import app.callbacks.KeyedValueCallback;

import o7.Intrinsics;

public final class HolderLongClickListener implements View.OnLongClickListener {
    public final ImageHolder holder;

    public HolderLongClickListener(ImageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageHolder holder = this.holder;
        Intrinsics.f("this$0", holder);
        KeyedValueCallback callback = holder.listener;
        if (callback != null) {
            callback.addEntry(holder.b(), holder);
        }

        // Returns true even without a listener, so the press is always consumed and no normal
        // click follows.
        return true;
    }
}
