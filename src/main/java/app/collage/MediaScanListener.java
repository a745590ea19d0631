/*
 * Completion callback for MediaScannerConnection scans with two behaviours selected by type. For
 * type 0, intent holds the CollageActivity and source the binding: both actions are posted to the
 * UI thread, the BindingTask first and then onBackPressed. Otherwise intent holds a counter shared
 * by several listeners and source an optional action, which runs when the counter reaches zero.
 */
package app.collage;

import android.media.MediaScannerConnection;
import android.net.Uri;

import core.BindingTask;
import app.ui.binding.ActivityCollageBinding;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;

import kotlin.jvm.internal.Ref;
import internal.Intrinsics;

import functions.ActionSupplier;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int type;
    /**
     * The meaning of intent and source depends on type, so the casts in onScanCompleted must match
     * whatever the constructor was given.
     */
    public final Object intent;
    public final Object source;

    public MediaScanListener(Object intent, int type, Object source) {
        this.type = type;
        this.intent = intent;
        this.source = source;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Object object = source;
        Object obj;
        switch (type) {
            case 0:
                obj = intent;
                int i = CollageActivity.defaultIndex;
                CollageActivity this$0 = (CollageActivity) obj;
                Intrinsics.f("this$0", this$0);
                ActivityCollageBinding activityCollageBinding = (ActivityCollageBinding) object;
                Intrinsics.f("$this_bindListeners", activityCollageBinding);
                // Both go through runOnUiThread, so they run on the main thread in posting order:
                // binding task code 7, then back navigation.
                this$0.runOnUiThread(new BindingTask(7, activityCollageBinding));
                this$0.runOnUiThread(this$0::onBackPressed);
                return;
            default:
                Ref.IntRef cnt = (Ref.IntRef) intent;
                Intrinsics.f("$cnt", cnt);
                // Each completed scan lowers the shared count by one. For example, a count of 3
                // reaches 0 on the third completion, which is the only one that runs the action.
                int i2 = cnt.element - 1;
                cnt.element = i2;
                // the callback runs once the last pending scan has completed
                if (i2 == 0) {
                    ActionSupplier action = (ActionSupplier) object;
                    // A null action is allowed; the count is still decremented, but nothing runs
                    // at zero.
                    if (action != null) {
                        action.invoke();
                    }
                }
        }
    }
}
