/*
 * Click handler for the animation dialog's two buttons, chosen by action. Both cases close the
 * fragment through CollageUtils.runIfActivityAlive with a DismissAction. Only the non-zero case
 * saves slideshowAnimation and then calls the static dismiss callback.
 */
package app.settings;

import android.view.View;

import app.collage2.CollageUtils;
import app.media.LockPrefs;

import functions.ActionSupplier;

import internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final AnimationDialogFragment owner;

    public ClickAction(AnimationDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        AnimationDialogFragment fragment = this.owner;
        switch (this.action) {
            case 0:
                // Close without saving.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new DismissAction(fragment, 0));
                return;
            default:
                // Save the chosen animation, close and notify the listener.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Saves the static choice under "slideshow_animation" before closing; apply writes
                // the preferences asynchronously.
                LockPrefs.prefs.edit().putInt("slideshow_animation", AnimationDialogFragment.slideshowAnimation).apply();
                CollageUtils.runIfActivityAlive(fragment, new DismissAction(fragment, 1));
                // Runs after the save whether or not the dismiss ran; when no callback is set,
                // nothing more happens.
                ActionSupplier actionSupplier = AnimationDialogFragment.onDismissCallback;
                if (actionSupplier != null) {
                    actionSupplier.get();
                    return;
                }
                return;
        }
    }
}
