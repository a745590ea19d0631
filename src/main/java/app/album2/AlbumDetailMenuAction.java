/*
 * Runs album detail menu commands on a list of selected MediaItems, chosen by the action number.
 * Most actions open a dialog after storing their callback in that dialog class's static fields.
 * The callback is either another AlbumDetailMenuAction (the name dialog) or an AlbumDetailSupplier
 * whose own action number decides what confirming does. As a result, one user choice passes
 * through several of these objects. Only action 0 reads the argument, and every branch returns
 * Unit.
 */
package app.album2;

import androidx.lifecycle.S_2;

import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.factory.SelectionHandler;
import app.model.MediaItem;
import app.sort.ConfirmDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;
import app.sort.FileInfoDialogFragment;
import app.sort.ConfirmDialogFragment2;
import app.sort.PlaylistNameDialogFragment;
import app.gallery.actions.ExtendedActionSheetFragment;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import w6.v0_2;

import y7.z_2;

public final class AlbumDetailMenuAction extends o7.h_2 implements n7.l_2 {
    /**
     * Picks the branch of a(); 0 expects the entered name as its argument.
     */
    public final int action;
    /**
     * The selected items; they are cast back to ArrayList when passed on, so callers must supply
     * an ArrayList.
     */
    public final List items;
    public final AlbumDetailFragment fragment;

    public AlbumDetailMenuAction(AlbumDetailFragment albumDetailFragment, ArrayList arrayList, int i) {
        super(1);
        this.action = i;
        this.fragment = albumDetailFragment;
        this.items = arrayList;
    }

    @Override
    public final Object a(Object obj) {
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        AlbumDetailFragment albumDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                // The entered name, the items and the fragment go into AlbumDetailRenameAction,
                // which is handed to z_2.p together with Dispatchers.getIO().
                z_2.p(S_2.g(albumDetailFragment), Dispatchers.getIO(), null, new AlbumDetailRenameAction(str, (ArrayList) list, albumDetailFragment, null), 2);
                return unit;
            case 1:
                String name = ((MediaItem) c7.i.U(list)).name;
                String baseName = name != null ? com.bumptech.glide.d_2.B0(name) : "";
                // Action 1 opens the name dialog with action 0 as its submit callback, so the
                // entered text comes back into this class as case 0's argument. A null item name
                // starts the dialog with an empty string.
                AlbumDetailMenuAction renameCallback = new AlbumDetailMenuAction(albumDetailFragment, (ArrayList) list, 0);
                // These static fields are shared by every dialog instance and must be set before
                // show; a dialog opened later replaces them.
                PlaylistNameDialogFragment.onNameSubmitted = renameCallback;
                PlaylistNameDialogFragment.initialName = baseName;
                PlaylistNameDialogFragment renameDialog = new PlaylistNameDialogFragment();
                renameDialog.show(albumDetailFragment.getChildManager(), "");
                return unit;
            case 2:
                n7.a_2 function0 = ConfirmDialogFragment.onConfirm;
                AlbumDetailSupplier supplier = new AlbumDetailSupplier(albumDetailFragment, (ArrayList) list, 0);
                // Cases 2 and 3 differ only in isDeleteMode and the supplier action paired with
                // it. True goes with 0 and false with 1, and that supplier sets the view model's
                // isSearching to the same value before moving to the copy/move screen.
                ConfirmDialogFragment.isDeleteMode = true;
                ConfirmDialogFragment.onConfirm = supplier;
                new ConfirmDialogFragment().show(albumDetailFragment.getChildManager(), "");
                return unit;
            case 3:
                n7.a_2 function02 = ConfirmDialogFragment.onConfirm;
                AlbumDetailSupplier supplier1 = new AlbumDetailSupplier(albumDetailFragment, (ArrayList) list, 1);
                ConfirmDialogFragment.isDeleteMode = false;
                ConfirmDialogFragment.onConfirm = supplier1;
                new ConfirmDialogFragment().show(albumDetailFragment.getChildManager(), "");
                return unit;
            case 4:
                FragmentActivity q = albumDetailFragment.getHostActivity();
                // Nothing is shown when getHostActivity returns null.
                if (q != null) {
                    String str2 = ((MediaItem) c7.i.U(list)).path;
                    o7.g_2.c(str2);
                    helpers.Helpers.showPathDetails(q, str2);
                }
                return unit;
            case 5:
                MediaItem mediaItem = (MediaItem) c7.i.U(list);
                FileInfoDialogFragment.currentFile = mediaItem;
                // Any earlier dismiss callback is cleared. Selection mode ends right after
                // the dialog is shown.
                FileInfoDialogFragment.fileList = null;
                new FileInfoDialogFragment().show(albumDetailFragment.getChildManager(), "");
                albumDetailFragment.runOnUi();
                return unit;
            case 6:
                n7.a_2 function03 = SecondaryConfirmDialogFragment.onConfirm;
                // Confirming runs AlbumDetailSupplier action 2, which starts a FileSyncTask on the
                // items' paths.
                SecondaryConfirmDialogFragment.onConfirm = new AlbumDetailSupplier(albumDetailFragment, (ArrayList) list, 2);
                new SecondaryConfirmDialogFragment().show(albumDetailFragment.getChildManager(), "");
                return unit;
            case 7:
                n7.a_2 function04 = ConfirmDialogFragment2.confirmAction;
                // Confirming runs AlbumDetailSupplier action 3, which starts a FolderCopyTask on
                // the items' paths.
                ConfirmDialogFragment2.confirmAction = new AlbumDetailSupplier(albumDetailFragment, (ArrayList) list, 3);
                new ConfirmDialogFragment2().show(albumDetailFragment.getChildManager(), "");
                return unit;
            default:
                int style = ExtendedActionSheetFragment.mode;
                // The favorite flag comes from the item only when exactly one is selected; with 3
                // selected it is false. SelectionHandler points back to the fragment's handleMore,
                // so the sheet's choice is handled there.
                com.bumptech.glide.d_2.u0(list.size(), list.size() == 1 ? ((MediaItem) c7.i.U(list)).isFavorite() : defaultValue,
                        new SelectionHandler(1, this.fragment, AlbumDetailFragment.class, "handleMore",
                        "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 3)).show(albumDetailFragment.getChildManager(), "");
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the parameters in the other order.
     */
    public AlbumDetailMenuAction(ArrayList arrayList, AlbumDetailFragment albumDetailFragment, int i) {
        super(1);
        this.action = i;
        this.items = arrayList;
        this.fragment = albumDetailFragment;
    }
}
