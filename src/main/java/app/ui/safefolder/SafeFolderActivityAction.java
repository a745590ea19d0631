/*
 * Runs one of three fragment actions when invoked with an activity, chosen by actionId. 0 calls
 * runOnUi, 1 calls runOnUi and then refreshes the view model, and any other value copies the view
 * model's pending items through a FolderCopyTask. The activity argument is only checked and cast,
 * never used further.
 */
package app.ui.safefolder;

import android.app.Activity;

import app.files3.FolderCopyTask;
import app.model.MediaItem;
import app.ui.base.BindingFragment;

import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;

import kotlin.Unit;
import n7.l_2;

import java.util.ArrayList;

public final class SafeFolderActivityAction extends o7.h_2 implements l_2 {
    public final int actionId;
    public final SafeFolderFragment fragment;

    public SafeFolderActivityAction(SafeFolderFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object o) {
        switch (actionId) {
            case 0: {
                Activity activity = (Activity) o;
                o7.g_2.f("it", activity);
                this.fragment.runOnUi();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) o;
                o7.g_2.f("it", activity);
                BindingFragment fragment = this.fragment;
                fragment.runOnUi();
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) o;
                o7.g_2.f("it", activity);
                SafeFolderFragment fragment = this.fragment;
                // The task reports back through FragmentCallback mode 0, and its own trailing
                // argument is 1.
                FolderCopyTask copyTask = new FolderCopyTask(fragment.Y(), new FragmentCallback(0, fragment), 1);

                // Paths are collected in pendingItems order, and the whole list goes to a single
                // execute call.
                Iterable list = fragment.getViewModel().pendingItems;
                o7.g_2.c(list);
                ArrayList destination = new ArrayList(c7.k_2.N(list));
                for (Object object: list) {
                    String path = ((MediaItem) object).path;
                    o7.g_2.c(path);
                    destination.add(path);
                }
                copyTask.execute(destination);
                return Unit.INSTANCE;
            }
        }
    }
}
