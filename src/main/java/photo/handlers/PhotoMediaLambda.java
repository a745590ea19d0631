/*
 * A one-argument function that runs one action on a list of selected MediaItems, chosen by
 * actionId. Dialog-based ids set a static callback on the dialog class just before show; several
 * of these callbacks are PhotoTaskLambdas over the same list. Id 1 chains to id 0 of this class,
 * which launches the rename work on the IO dispatcher. Ids that read only the first item use
 * ElementUtils.first, so they rely on a non-empty list.
 */
package photo.handlers;

import app.sort.ConfirmDialogFragment;
import app.sort.ConfirmDialogFragment2;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;

import android.app.Activity;

import androidx.lifecycle.S_2;

import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import app.gallery.actions.ExtendedActionSheetFragment;

import java.util.ArrayList;
import java.util.List;

import functions.ActionSupplier;
import functions.UnaryFunction;

import helpers.Helpers;

import async.Launcher;

import app.model.MediaItem;

import collections.ElementUtils;

import androidx.fragment.app.FragmentActivity;

import app.factory.SelectionHandler;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import runtime.BaseLambda;
import runtime.Checks;

public final class PhotoMediaLambda extends BaseLambda implements UnaryFunction {
    public final int actionId;
    public final PhotoFragment fragment;
    /**
     * The list is held by reference from the constructor, so later changes to the caller's list
     * are visible here.
     */
    public final List items;

    public PhotoMediaLambda(PhotoFragment photoFragment, ArrayList arrayList, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = photoFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // marked stays false. It becomes the action sheet's favorite flag whenever the list size
        // is not exactly 1.
        boolean marked = false;
        Unit unit = Unit.INSTANCE;
        PhotoFragment photoFragment = this.fragment;
        List list = this.items;
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                Checks.checkParameter("newName", str);
                // The new name, the list and the fragment go into a Summary that Launcher.launch
                // runs with Dispatchers.getIO(), so the work is off the main thread.
                Launcher.launch(S_2.g(photoFragment), Dispatchers.getIO(), null, new Summary(str, (ArrayList) list, photoFragment, null), 2);
                return unit;
            case 1:
                Checks.checkParameter("it", (Activity) obj);
                // The first item's name seeds the dialog; a null name gives an empty initial
                // string.
                String str2 = ((MediaItem) ElementUtils.first(list)).name;
                String initialName = str2 != null ? com.bumptech.glide.d_2.B0(str2) : "";
                // The dialog's static submit callback is a new id 0 instance over the same list,
                // so a submitted name reaches case 0.
                PlaylistNameDialogFragment.onNameSubmitted = new PhotoMediaLambda(photoFragment, (ArrayList) list, 0);
                PlaylistNameDialogFragment.initialName = initialName;
                new PlaylistNameDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            case 2:
                Checks.checkParameter("it", (Activity) obj);
                kotlin.jvm.functions.Function0 previousAction = ConfirmDialogFragment.onConfirm;
                // PhotoTaskLambda id 0 stores a copy of the list as pendingItems, sets isSearching
                // true and navigates to the moveFragment destination.
                PhotoTaskLambda copyTask = new PhotoTaskLambda(photoFragment, (ArrayList) list, 0);
                // isDeleteMode and onConfirm are static. They are set just before each show, so
                // the dialog always sees the latest pair. Copy uses task 0 and move uses task 1.
                ConfirmDialogFragment.isDeleteMode = true;
                ConfirmDialogFragment.onConfirm = copyTask;
                new ConfirmDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            case 3:
                Checks.checkParameter("it", (Activity) obj);
                kotlin.jvm.functions.Function0 previousAction2 = ConfirmDialogFragment.onConfirm;
                PhotoTaskLambda moveTask = new PhotoTaskLambda(photoFragment, (ArrayList) list, 1);
                // This differs from case 2 only in isDeleteMode false and task id 1, which sets
                // isSearching false and navigates to the copyFragment destination.
                ConfirmDialogFragment.isDeleteMode = false;
                ConfirmDialogFragment.onConfirm = moveTask;
                new ConfirmDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            case 4:
                Checks.checkParameter("it", (Activity) obj);
                FragmentActivity activity = photoFragment.getActivity();
                // With no activity attached nothing is opened. The first item's path must be
                // non-null, as Checks.checkNotNull enforces.
                if (activity != null) {
                    String str4 = ((MediaItem) ElementUtils.first(list)).path;
                    Checks.checkNotNull(str4);
                    Helpers.openPath(activity, str4);
                }
                return unit;
            case 5:
                Checks.checkParameter("it", (Activity) obj);
                MediaItem mediaItem = (MediaItem) ElementUtils.first(list);
                Checks.checkParameter("media", mediaItem);
                // fileList is set to null alongside currentFile, so no list from an earlier show
                // remains in the static field. runOnUi is called after show is requested.
                FileInfoDialogFragment.currentFile = mediaItem;
                FileInfoDialogFragment.fileList = null;
                new FileInfoDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                photoFragment.runOnUi();
                return unit;
            case 6:
                Checks.checkParameter("it", (Activity) obj);
                kotlin.jvm.functions.Function0 previousAction3 = SecondaryConfirmDialogFragment.onConfirm;
                // On confirmation, PhotoTaskLambda id 2 runs FileSyncTask over the items' paths.
                SecondaryConfirmDialogFragment.onConfirm = new PhotoTaskLambda(photoFragment, (ArrayList) list, 2);
                new SecondaryConfirmDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            case 7:
                Checks.checkParameter("it", (Activity) obj);
                ActionSupplier previousAction4 = ConfirmDialogFragment2.confirmAction;
                // On confirmation, PhotoTaskLambda id 3 runs FolderCopyTask over the items' paths.
                ConfirmDialogFragment2.confirmAction = new PhotoTaskLambda(photoFragment, (ArrayList) list, 3);
                new ConfirmDialogFragment2().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            default:
                Checks.checkParameter("it", (Activity) obj);
                int sheetMode = ExtendedActionSheetFragment.mode;
                // The favorite flag is read only for a single selection: 1 item passes its
                // isFavorite(), and 0 or 2 or more pass false. The SelectionHandler refers to
                // PhotoFragment.handleMore, and the result is shown on the parent fragment
                // manager.
                com.bumptech.glide.d_2.u0(list.size(), list.size() == 1 ? ((MediaItem) ElementUtils.first(list)).isFavorite() : marked,
                        new SelectionHandler(1, this.fragment, PhotoFragment.class, "handleMore",
                        "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 6)).show(photoFragment.getParentFragmentManager(), "");
                return unit;
        }
    }

    /**
     * This constructor takes the list first; the default click branch uses it, and the fields end
     * up the same as with the other constructor.
     */
    public PhotoMediaLambda(ArrayList arrayList, PhotoFragment photoFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.items = arrayList;
        this.fragment = photoFragment;
    }
}
