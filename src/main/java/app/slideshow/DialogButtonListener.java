/*
 * Handles the close and done buttons of the slideshow interval dialog, choosing its behaviour by
 * the mode passed at construction. Both paths hand a DialogCallback to
 * CollageUtils.runIfActivityAlive to close the dialog. The save path also writes the preference
 * and notifies the static onIntervalSaved hook.
 */
package app.slideshow;

import android.view.View;

import app.collage2.CollageUtils;

import app.media.LockPrefs;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

// Mode 0 closes the dialog; any other mode saves the selected interval and closes it.
public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;

    public final SlideshowIntervalDialog dialog;

    public DialogButtonListener(SlideshowIntervalDialog slideshowIntervalDialog, int mode) {
        this.mode = mode;
        this.dialog = slideshowIntervalDialog;
    }

    @Override
    public final void onClick(View view) {
        SlideshowIntervalDialog slideshowIntervalDialog = this.dialog;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", slideshowIntervalDialog);
                CollageUtils.runIfActivityAlive(slideshowIntervalDialog, new DialogCallback(slideshowIntervalDialog, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", slideshowIntervalDialog);
                // Stores the seconds at selectedIndex, not the index itself, so index 1 saves 2;
                // selectedIndex must be a valid position in intervals.
                LockPrefs.preferences.edit().putInt("slideshow_interval", ((Number) slideshowIntervalDialog.intervals.get(slideshowIntervalDialog.selectedIndex)).intValue()).apply();
                CollageUtils.runIfActivityAlive(slideshowIntervalDialog, new DialogCallback(slideshowIntervalDialog, 2));
                // The hook is static and optional, and it is called after the dismiss request has
                // been handed over.
                Function0 function0 = SlideshowIntervalDialog.onIntervalSaved;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
