/*
 * Two-step confirm-then-run callback for one trash item. Actions 1 and 3 receive an Activity, show
 * a MessageDialogFragment with restore or delete texts, and register a new handler for the same
 * item as its callback: action 0 after the restore prompt, action 2 after the delete prompt. That
 * callback gets the Boolean answer. Only on true does it start a FileCopyTask on the item's Trash
 * form or a FileSyncTask on its path.
 */
package app.trash.preview;

import android.app.Activity;

import app.common.TaskHolder;
import app.files3.BackgroundTask;
import app.files3.FileCopyTask;
import app.files3.FileSyncTask;
import app.model.MediaItem;
import app.model.Trash;
import app.sort.MessageDialogFragment;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;
import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrashPreviewDialogHandler extends Lambda implements n7.Function1 {

    public final TrashPreviewFragment fragment;
    public final MediaItem trashItem;
    public final int action;

    public TrashPreviewDialogHandler(TrashPreviewFragment fragment, MediaItem mediaItem, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
        this.trashItem = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0 -> {
                // A false answer does nothing and still returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    TrashPreviewFragment trashPreviewFragment = this.fragment;
                    // The copy task takes a one-element list holding this item as converted by
                    // toTrash.
                    new FileCopyTask(trashPreviewFragment.requireContext(), new TaskHolder(trashPreviewFragment, 22, this.trashItem)).execute(c7.j.H(new Trash[]{this.trashItem.toTrash()}));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The Activity argument is only checked; the dialog is shown through the
                // fragment's parent FragmentManager.
                Intrinsics.f("it", (Activity) obj);
                TrashPreviewFragment trashPreviewFragment2 = this.fragment;
                String string = trashPreviewFragment2.getString(R.string.restore_file);
                Intrinsics.e("getString(...)", string);
                String string2 = trashPreviewFragment2.getString(R.string.restore_file_desc);
                Intrinsics.e("getString(...)", string2);
                TrashPreviewDialogHandler handler = new TrashPreviewDialogHandler(trashPreviewFragment2, this.trashItem, 0);
                // The dialog's title, message and callback are static fields shared by every
                // MessageDialogFragment, so all three are set right before show for this dialog to
                // read them.
                MessageDialogFragment.title = string;
                MessageDialogFragment.message = string2;
                MessageDialogFragment.callback = handler;
                new MessageDialogFragment().show(trashPreviewFragment2.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
            case 2 -> {
                if (((Boolean) obj).booleanValue()) {
                    TrashPreviewFragment trashPreviewFragment3 = this.fragment;
                    BackgroundTask fileSyncTask = new FileSyncTask(trashPreviewFragment3.requireContext(), false, new L1_2(trashPreviewFragment3, this.trashItem, 22, false));
                    String str = this.trashItem.path;
                    // A null path fails here with a NullPointerException before the sync task
                    // starts.
                    Intrinsics.checkNotNull(str);
                    fileSyncTask.execute(c7.j.H(new String[]{str}));
                }
                return Unit.INSTANCE;
            }
            default -> {
                Intrinsics.f("it", (Activity) obj);
                TrashPreviewFragment trashPreviewFragment4 = this.fragment;
                String string3 = trashPreviewFragment4.getString(R.string.delete_file);
                Intrinsics.e("getString(...)", string3);
                String string4 = trashPreviewFragment4.getString(R.string.delete_file_desc);
                Intrinsics.e("getString(...)", string4);
                // Action 2 handles the answer, so confirming runs the FileSyncTask branch above
                // for this item's path.
                TrashPreviewDialogHandler handler2 = new TrashPreviewDialogHandler(trashPreviewFragment4, this.trashItem, 2);
                MessageDialogFragment.title = string3;
                MessageDialogFragment.message = string4;
                MessageDialogFragment.callback = handler2;
                new MessageDialogFragment().show(trashPreviewFragment4.getParentFragmentManager(), "");
                return Unit.INSTANCE;
            }
        }
    }
}
