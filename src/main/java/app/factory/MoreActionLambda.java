/*
 * One-argument handlers bound to a VideoFragment and a list of media items, chosen by caseIndex.
 * Most cases receive an Activity, set a callback or value through static fields of a dialog
 * fragment class, and then show a new instance of that dialog on the parent fragment manager.
 * Confirm callbacks are DeferredActionLambda instances: cases 2, 3, 6 and 7 wire its cases 0, 1, 2
 * and 3. Case 1 opens the name dialog with a case-0 MoreActionLambda as its submit callback, and
 * case 0 then starts a VideoLoadCoroutine with the submitted name.
 */
package app.factory;

import android.app.Activity;

import androidx.lifecycle.S_2;

import androidx.fragment.app.FragmentActivity;
import app.gallery.actions.ExtendedActionSheetFragment;
import app.media2.MediaUtils;
import app.model.MediaItem;
import app.sort.ConfirmDialogFragment;
import app.sort.ConfirmDialogFragment2;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;

import collections.ListUtils;

import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import concurrency.Launcher;

import functions.ActionSupplier;
import functions.UnaryAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import runtime.Checks;
import runtime.LambdaBase;

public final class MoreActionLambda extends LambdaBase implements UnaryAction {
    public final int caseIndex;
    public final VideoFragment fragment;
    public final List items;

    public MoreActionLambda(VideoFragment videoFragment, ArrayList arrayList, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = videoFragment;
        this.items = arrayList;
    }

    /**
     * Same as the other constructor with the first two arguments swapped; both store the list by
     * reference.
     */
    public MoreActionLambda(ArrayList arrayList, VideoFragment videoFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.items = arrayList;
        this.fragment = videoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                Checks.checkParam("newName", str);
                // The coroutine gets the submitted name, the items as an ArrayList and the
                // fragment, and runs on Dispatchers.getIO().
                Launcher.launch(S_2.g(this.fragment), Dispatchers.getIO(), null, new VideoLoadCoroutine(str, (ArrayList) this.items, this.fragment, null), 2);
                break;
            case 1:
                Activity activity = (Activity) obj;
                Checks.checkParam("it", activity);
                String str2 = ((MediaItem) ListUtils.first(this.items)).name;
                // The dialog is pre-filled from the first item's name passed through d_2.B0, or
                // with an empty string when that name is null.
                String baseName = str2 != null ? com.bumptech.glide.d_2.B0(str2) : "";
                VideoFragment videoFragment = this.fragment;
                List list = this.items;
                // The callback and initial text are set through static fields before show, so a
                // submitted name comes back into case 0 of a new MoreActionLambda over the same
                // fragment and items.
                PlaylistNameDialogFragment.onNameSubmitted = new MoreActionLambda(videoFragment, (ArrayList) list, 0);
                PlaylistNameDialogFragment.initialName = baseName;
                new PlaylistNameDialogFragment().show(this.fragment.getParentFragmentManager(), "");
                break;
            case 2:
                Activity activity2 = (Activity) obj;
                Checks.checkParam("it", activity2);
                ActionSupplier previousConfirm = ConfirmDialogFragment.onConfirm;
                VideoFragment videoFragment2 = this.fragment;
                List list2 = this.items;
                DeferredActionLambda deleteAction = new DeferredActionLambda(videoFragment2, (ArrayList) list2, 0);
                // isDeleteMode and onConfirm are both static, so each show overwrites what an
                // earlier one set. Case 2 pairs true with DeferredActionLambda case 0, and case 3
                // pairs false with case 1.
                ConfirmDialogFragment.isDeleteMode = true;
                ConfirmDialogFragment.onConfirm = deleteAction;
                new ConfirmDialogFragment().show(this.fragment.getParentFragmentManager(), "");
                break;
            case 3:
                Activity activity3 = (Activity) obj;
                Checks.checkParam("it", activity3);
                ActionSupplier previousConfirm2 = ConfirmDialogFragment.onConfirm;
                VideoFragment videoFragment3 = this.fragment;
                List list3 = this.items;
                DeferredActionLambda keepAction = new DeferredActionLambda(videoFragment3, (ArrayList) list3, 1);
                ConfirmDialogFragment.isDeleteMode = false;
                ConfirmDialogFragment.onConfirm = keepAction;
                new ConfirmDialogFragment().show(this.fragment.getParentFragmentManager(), "");
                break;
            case 4:
                Activity activity4 = (Activity) obj;
                Checks.checkParam("it", activity4);
                FragmentActivity hostActivity = this.fragment.getHostActivity();
                // Nothing is opened when the fragment has no host activity. Only the first item's
                // path is passed.
                if (hostActivity != null) {
                    String path = ((MediaItem) ListUtils.first(this.items)).path;
                    Checks.checkNotNull(path);
                    bindings.ViewBindings.showInfo(hostActivity, path);
                }
                break;
            case 5:
                Activity activity5 = (Activity) obj;
                Checks.checkParam("it", activity5);
                VideoFragment videoFragment4 = this.fragment;
                List list4 = this.items;
                MediaItem mediaItem = (MediaItem) ListUtils.first(list4);
                Checks.checkParam("media", mediaItem);
                // The dialog is given only the first item, through the static currentFile.
                FileInfoDialogFragment.currentFile = mediaItem;
                // fileList is cleared so the static field does not keep a list from an earlier show.
                FileInfoDialogFragment.fileList = null;
                new FileInfoDialogFragment().show(videoFragment4.getParentFragmentManager(), "");
                // runOnUi is called after the dialog is shown, whereas DeferredActionLambda calls
                // it before its work.
                videoFragment4.runOnUi();
                break;
            case 6:
                Activity activity6 = (Activity) obj;
                Checks.checkParam("it", activity6);
                VideoFragment videoFragment5 = this.fragment;
                List list5 = this.items;
                ActionSupplier previousSecondary = SecondaryConfirmDialogFragment.onConfirm;
                // Confirming this dialog runs DeferredActionLambda case 2, which sends the item
                // paths to FileSyncTask.
                SecondaryConfirmDialogFragment.onConfirm = new DeferredActionLambda(videoFragment5, (ArrayList) list5, 2);
                new SecondaryConfirmDialogFragment().show(this.fragment.getParentFragmentManager(), "");
                break;
            case 7:
                Activity activity7 = (Activity) obj;
                Checks.checkParam("it", activity7);
                VideoFragment videoFragment6 = this.fragment;
                List list6 = this.items;
                ActionSupplier previousAction = ConfirmDialogFragment2.confirmAction;
                // Confirming runs DeferredActionLambda case 3, which sends the item paths to
                // FolderCopyTask.
                ConfirmDialogFragment2.confirmAction = new DeferredActionLambda(videoFragment6, (ArrayList) list6, 3);
                new ConfirmDialogFragment2().show(this.fragment.getParentFragmentManager(), "");
                break;
            default:
                Activity activity8 = (Activity) obj;
                Checks.checkParam("it", activity8);
                int mode = ExtendedActionSheetFragment.mode;
                // The favourite flag is true only when exactly one item is selected and it reports
                // isFavorite; with two or more items it is false. SelectionHandler is built to
                // refer to VideoFragment.handleMore on this fragment, and the object returned by
                // d_2.u0 is shown on the parent fragment manager.
                com.bumptech.glide.d_2.u0(this.items.size(), this.items.size() == 1 ? ((MediaItem) ListUtils.first(this.items)).isFavorite() : false, new SelectionHandler(1, this.fragment, VideoFragment.class, "handleMore", "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 0)).show(this.fragment.getParentFragmentManager(), "");
                break;
        }
        return Unit.INSTANCE;
    }
}
