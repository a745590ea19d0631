/*
 * One Function1 whose mode picks a step of a two-stage confirmation flow for the previewed file.
 * Modes 1 and 3 receive an Activity, fill MessageDialogFragment's static title, message and
 * callback fields, then show the dialog; the callback is a new instance in mode 0 or 2
 * respectively. Modes 0 and 2 receive the dialog's Boolean answer and act only on true: mode 0
 * runs a FolderCopyTask on the file's safe folder, mode 2 runs a FileSyncTask on the file's path.
 * Every branch returns Unit.
 */
package app.ui.preview;

import android.app.Activity;

import app.files3.BackgroundTask;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.media.holder.TaggedHolder;
import app.model.MediaItem;
import app.model.SafeFolder;
import app.sort.MessageDialogFragment;

import c7.j;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;
import com.google.android.gms.internal.measurement.L1_2;

import kotlin.Unit;
import n7.Function1;

import o7.Lambda;
import o7.Intrinsics;

public final class PreviewDialogLambda extends Lambda implements Function1 {
    public final int mode;
    public final SafePreviewFragment fragment;
    public final MediaItem file;

    public PreviewDialogLambda(SafePreviewFragment frag, MediaItem file, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = frag;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        // i stays 0 and is passed as FolderCopyTask's third argument.
        int i = 0;
        int i2 = this.mode;
        SafePreviewFragment frag = this.fragment;
        MediaItem file = this.file;
        switch (i2) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    new FolderCopyTask(frag.Y(), new L1_2(frag, file, 18, false), i).execute(j.H(new SafeFolder[]{file.getSafeFolder()}));
                }

                return Unit.INSTANCE;
            case 1:
                Activity it = (Activity) obj;
                Intrinsics.f("it", it);
                String option = frag.w(R.string.restore);
                Intrinsics.e("getString(...)", option);
                String option2 = frag.w(R.string.restore_audio);
                Intrinsics.e("getString(...)", option2);
                // These static fields are shared by every MessageDialogFragment, so they are set
                // right before the new dialog is created and shown.
                MessageDialogFragment.title = option;
                MessageDialogFragment.message = option2;
                // Mode 0 later receives the user's Boolean answer to this restore prompt.
                MessageDialogFragment.callback = new PreviewDialogLambda(frag, file, 0);
                new MessageDialogFragment().l0(frag.r(), "");
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    BackgroundTask task = new FileSyncTask(frag.Y(), false, new TaggedHolder(frag, 18, file));
                    String externalPath = file.path;
                    // A null path fails here, after the task is built but before execute.
                    Intrinsics.c(externalPath);
                    task.execute(j.H(new String[]{externalPath}));
                }
                return Unit.INSTANCE;
            default:
                Activity it2 = (Activity) obj;
                Intrinsics.f("it", it2);
                String optionMsg = frag.w(R.string.move_to_safe_folder);
                Intrinsics.e("getString(...)", optionMsg);
                String msg = frag.w(R.string.keep_files_in_safe_folder);
                Intrinsics.e("getString(...)", msg);
                MessageDialogFragment.title = optionMsg;
                MessageDialogFragment.message = msg;
                MessageDialogFragment.callback = new PreviewDialogLambda(frag, file, 2);
                new MessageDialogFragment().l0(frag.r(), "");
                return Unit.INSTANCE;
        }
    }
}
