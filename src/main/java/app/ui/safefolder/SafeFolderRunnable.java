/*
 * Runs one of several follow-up steps on the safe-folder fragment, chosen by actionId. 0 and 2
 * show the file-operation-failed toast, 4 shows the something-went-wrong toast, 1 and 3 queue
 * SafeFolderActivityAction modes 0 and 1 through CollageUtils.runIfActivityAlive, and every other
 * value refreshes the view model directly.
 */
package app.ui.safefolder;

import app.media2.MediaUtils;
import app.collage2.CollageUtils;
import app.ui.base.BindingFragment;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;

public final class SafeFolderRunnable implements Runnable {
    public final SafeFolderFragment fragment;
    public final int actionId;

    public  SafeFolderRunnable(SafeFolderFragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public final void run() {
        switch(actionId) {
            case 0: {

                SafeFolderFragment fragment = this.fragment;
                o7.g_2.f("this$0", fragment);
                androidx.fragment.app.FragmentActivity activity = fragment.q();
                // When q() returns null, no toast is shown and nothing else happens.
                if (activity != null) {
                    String string = fragment.w(R.string.file_operation_failed);
                    o7.g_2.e("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity, string);
                }
                return;
            }
            case 1: {
                SafeFolderFragment fragment = this.fragment;
                o7.g_2.f("this$0", fragment);
                // Mode 0 of the action only calls runOnUi; mode 1, used in case 3, also refreshes
                // the view model.
                CollageUtils.runIfActivityAlive(fragment, new SafeFolderActivityAction(fragment, 0));
                return;
            }
            case 2: {

                SafeFolderFragment fragment = this.fragment;
                o7.g_2.f("this$0", fragment);
                // Same as case 0; both ids lead to the identical failure message.
                androidx.fragment.app.FragmentActivity activity = fragment.q();
                if (activity != null) {
                    String string2 = fragment.w(R.string.file_operation_failed);
                    o7.g_2.e("getString(...)", string2);
                    MediaUtils.showToastOnMainThread(0, activity, string2);
                }
                return;
            }
            case 3: {
                SafeFolderFragment fragment = this.fragment;
                o7.g_2.f("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new SafeFolderActivityAction(fragment, 1));
                return;
            }
            case 4: {

                SafeFolderFragment fragment = this.fragment;

                o7.g_2.f("this$0", fragment);
                androidx.fragment.app.FragmentActivity activity = fragment.q();
                if (activity != null) {
                    String string = fragment.w(R.string.something_went_wrong);
                    o7.g_2.e("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity, string);
                }
                return;
            }
            // Any id outside 0 to 4, including negative ones, lands here and refreshes without
            // going through the activity check.
            default: {
                BindingFragment fragment = this.fragment;
                o7.g_2.f("this$0", fragment);
                fragment.getViewModel().refresh();
                return;
            }
        }
    }
}
