/*
 * Runs a two-step confirmation for deleting or restoring safe-folder items. Modes 1 and 3 take an
 * activity, pick title and message strings, put a follow-up instance of this class into
 * MessageDialogFragment's static fields and hand a new dialog to l0. The follow-up, mode 0 for
 * delete or 2 for restore, takes the dialog's Boolean answer and, on true, runs a background task
 * over the same item list; on false it does nothing.
 */
package app.ui.safefolder;

import android.app.Activity;

import app.files3.BackgroundTask;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.model.MediaItem;
import app.sort.MessageDialogFragment;
import app.files3.TaskCallback;
import app.media.holder.TaggedHolder;

import androidx.fragment.app.FragmentActivity;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.List;

import k0.z_2;

import kotlin.Unit;
import n7.l_2;

public final class SafeFolderConfirmAction extends o7.h_2 implements n7.Function1 {
    /**
     * The same list instance given to the first step is passed on to the follow-up, so the task
     * receives whatever the list holds when the answer arrives.
     */
    public final List items;
    public final int actionId;
    public final SafeFolderFragment fragment;

    public SafeFolderConfirmAction(SafeFolderFragment fragment, ArrayList items, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object a(Object o) {
        switch (actionId) {
            case 0: {
                // The argument must be a Boolean here; any other type throws ClassCastException.
                if (((Boolean) o).booleanValue()) {
                    z_2 fragment = this.fragment;
                    FragmentActivity activity1 = fragment.Y();
                    ArrayList selected = (ArrayList) this.items;
                    L1_2 restoreCallback = new L1_2(fragment, selected, 17, false);
                    BackgroundTask fileTransferTask = new FileSyncTask(activity1, false, restoreCallback);

                    Iterable my_items = (Iterable) this.items;
                    int size = c7.k_2.N(my_items);
                    ArrayList paths = new ArrayList<>(size);
                    // Mode 0 sends item paths, while mode 2 sends safe-folder rows. Order follows the selection.
                    for (MediaItem item: (Iterable<MediaItem>) my_items) {
                        String key = item.path;
                        o7.g_2.c(key);
                        paths.add(key);
                    }
                    // Delete runs a FileSyncTask with false and the L1_2 callback built from the
                    // fragment and the selection.
                    fileTransferTask.execute(paths);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList<MediaItem> selected = (ArrayList<MediaItem>) this.items;
                Activity activity1 = (Activity) o;
                o7.g_2.f("it", activity1);
                SafeFolderFragment fragment = this.fragment;
                String string = fragment.w(R.string.delete_permanently);
                o7.g_2.e("getString(...)", string);
                // Example: one selected item picks the single-item message; two or more, and also
                // zero, pick the multiple-files one.
                String str = fragment.w(selected.size() == 1 ? R.string.confirm_delete_single_item : R.string.confirm_delete_multiple_files);
                o7.g_2.c(str);
                SafeFolderConfirmAction act = new SafeFolderConfirmAction(fragment, selected, 0);

                // These fields are static, so they hold one title, message and callback at a time,
                // and each confirmation overwrites the previous values before creating its dialog.
                MessageDialogFragment.title = string;
                MessageDialogFragment.message = str;
                MessageDialogFragment.callback = act;

                MessageDialogFragment frag = new MessageDialogFragment();
                frag.l0(fragment.r(), "");
                return Unit.INSTANCE;
            }
            case 2: {
                if (((Boolean) o).booleanValue()) {
                    z_2 fragment = this.fragment;
                    FragmentActivity activity2 = fragment.Y();
                    ArrayList selected = (ArrayList) this.items;
                    TaskCallback moveCallback = new TaggedHolder(fragment, 17, selected);
                    // Restore uses FolderCopyTask mode 0, while SafeFolderActivityAction's copy of
                    // pending items uses mode 1.
                    BackgroundTask moveTask = new FolderCopyTask(activity2, moveCallback, 0);
                    Iterable selectedItems = (Iterable) this.items;
                    int count = c7.k_2.N(selectedItems);
                    ArrayList ids = new ArrayList(count);

                    for (Object entry : selectedItems) {
                        ids.add(((MediaItem) entry).getSafeFolder());
                    }

                    moveTask.execute(ids);
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList<MediaItem> selected = (ArrayList<MediaItem>) this.items;
                Activity activity3 = (Activity) o;

                o7.g_2.f("it", activity3);
                SafeFolderFragment fragment = this.fragment;
                String confirmMove = fragment.w(R.string.restore_files_title);
                o7.g_2.e("getString(...)", confirmMove);
                // Same single-versus-many choice as the delete branch, using the unhide strings.
                String confirmMoveDesc = fragment.w(selected.size() == 1 ? R.string.confirm_unhide_file : R.string.confirm_unhide_files);
                o7.g_2.c(confirmMoveDesc);
                // Mode 2 is the follow-up that performs the restore after a true answer.
                SafeFolderConfirmAction getConfirmation = new SafeFolderConfirmAction(fragment, selected, 2);
                MessageDialogFragment.title = confirmMove;
                MessageDialogFragment.message = confirmMoveDesc;
                MessageDialogFragment.callback = getConfirmation;
                new MessageDialogFragment().l0(fragment.r(), "");
                return Unit.INSTANCE;
            }
        }
    }
}
