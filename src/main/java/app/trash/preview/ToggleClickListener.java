/*
 * Forwards a click on one of the preview page switches to the owning adapter's onToggle callback
 * as a Boolean.
 */
package app.trash.preview;

import android.view.View;

import o7.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {

    public final MediaPagerAdapter owner;
    public final int action;

    public ToggleClickListener(MediaPagerAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Action 0 sends false; every other action value, such as 1, sends true.
        switch (action) {
            case 0 -> {
                MediaPagerAdapter owner = this.owner;
                Intrinsics.f("this$0", owner);
                owner.onToggle.invoke(Boolean.FALSE);
            }
            default -> {
                MediaPagerAdapter owner2 = this.owner;
                Intrinsics.f("this$0", owner2);
                owner2.onToggle.invoke(Boolean.TRUE);
            }
        }
    }
}
