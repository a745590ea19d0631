/*
 * Carries out one favorites selection action over the captured fragment and selected favourites,
 * chosen by the code passed at construction. a() casts its argument, runs the matching branch and
 * returns Unit. Each dialog branch stores a callback in a static field of the dialog class before
 * creating the dialog. That callback is a FavoriteSyncTask or another instance of this class over
 * the same fragment and list, which is how the playlist-name branch chains into the rename branch.
 */
package app.favorite;

import android.app.Activity;

import androidx.lifecycle.S_2;

import app.factory.SelectionHandler;
import app.model.Favourite;
import app.sort.ConfirmDialogFragment;
import app.sort.ConfirmDialogFragment2;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;
import app.util.ViewHelpers;

import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Callbacks of the favorites selection actions. {@code kind} picks the action:
 * rename (0), playlist name dialog (1), the two confirm dialogs (2, 3), share (4),
 * file info (5), the secondary confirm dialogs (6, 7) and the "more" sheet (default).
 */
public final class FavoriteActionHandler extends o7.h_2 implements n7.l_2 {
    public final int kind;

    /**
     * The fragment every branch works with.
     */
    public final FavoriteFragment loadJob;

    /**
     * The selection; both constructors take an ArrayList, so the casts back to ArrayList in the
     * branches hold.
     */
    public final List viewModel;

    public FavoriteActionHandler(FavoriteFragment favoriteFragment, ArrayList arrayList, int kind) {
        super(1);
        this.kind = kind;
        this.loadJob = favoriteFragment;
        this.viewModel = arrayList;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoriteFragment favoriteFragment = this.loadJob;
        List list = this.viewModel;
        switch (this.kind) {
            case 0:
                // Only the rename code takes a String, the new name; the other codes cast to
                // Activity, so an argument of the wrong type throws ClassCastException.
                String str = (String) obj;
                o7.g_2.f("newName", str);
                ArrayList arrayList = (ArrayList) list;
                y7.z_2.p(S_2.g(favoriteFragment), Dispatchers.getIO(), null, new FavoritesLoadCoroutine(str, arrayList, favoriteFragment, null), 2);
                return unit;
            case 1:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList2 = (ArrayList) list;
                String name = com.bumptech.glide.d_2.B0(((Favourite) c7.i.U(arrayList2)).name);
                // Code 0 makes the submit callback run the rename branch over the same selection.
                FavoriteActionHandler onSubmit = new FavoriteActionHandler(favoriteFragment, arrayList2, 0);
                // Static fields are shared by every instance of the dialog, so a later action
                // overwrites them.
                PlaylistNameDialogFragment.onNameSubmitted = onSubmit;
                PlaylistNameDialogFragment.initialName = name;
                new PlaylistNameDialogFragment().l0(favoriteFragment.r(), "");
                return unit;
            case 2:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList3 = (ArrayList) list;
                FavoriteSyncTask sync = new FavoriteSyncTask(favoriteFragment, arrayList3, 0);
                // The two confirm branches differ only in this flag and the task code: true goes
                // with code 0, false with code 1.
                ConfirmDialogFragment.isDeleteMode = true;
                ConfirmDialogFragment.onConfirm = sync;
                new ConfirmDialogFragment().l0(favoriteFragment.r(), "");
                return unit;
            case 3:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList4 = (ArrayList) list;
                FavoriteSyncTask sync2 = new FavoriteSyncTask(favoriteFragment, arrayList4, 1);
                ConfirmDialogFragment.isDeleteMode = false;
                ConfirmDialogFragment.onConfirm = sync2;
                new ConfirmDialogFragment().l0(favoriteFragment.r(), "");
                return unit;
            case 4:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList5 = (ArrayList) list;
                androidx.fragment.app.FragmentActivity activity = favoriteFragment.q();
                // Without an activity from q(), nothing is shared.
                if (activity != null) {
                    ViewHelpers.shareUrl(activity, ((Favourite) c7.i.U(arrayList5)).path);
                }
                return unit;
            case 5:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList6 = (ArrayList) list;
                FileInfoDialogFragment.currentFile = ((Favourite) c7.i.U(arrayList6)).toMedia();
                // Clears the static list so that none left from an earlier use remains beside the
                // new currentFile.
                FileInfoDialogFragment.fileList = null;
                new FileInfoDialogFragment().l0(favoriteFragment.r(), "");
                favoriteFragment.runOnUi();
                return unit;
            case 6:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList7 = (ArrayList) list;
                // Code 2 selects FavoriteSyncTask's FileSyncTask branch.
                SecondaryConfirmDialogFragment.onConfirm = new FavoriteSyncTask(favoriteFragment, arrayList7, 2);
                new SecondaryConfirmDialogFragment().l0(favoriteFragment.r(), "");
                return unit;
            case 7:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList8 = (ArrayList) list;
                // Code 3 reaches FavoriteSyncTask's default branch.
                ConfirmDialogFragment2.confirmAction = new FavoriteSyncTask(favoriteFragment, arrayList8, 3);
                new ConfirmDialogFragment2().l0(favoriteFragment.r(), "");
                return unit;
            default:
                o7.g_2.f("it", (Activity) obj);
                ArrayList arrayList9 = (ArrayList) list;
                int size = arrayList9.size();
                // The flag is false unless exactly one item is selected, in which case r0 of that
                // item's path decides it; e.g. three selected items give false without r0 being
                // called.
                com.bumptech.glide.d_2.u0(size, size != 1 ? false : com.bumptech.glide.d_2.r0(((Favourite) c7.i.U(arrayList9)).path), new SelectionHandler(1, this.loadJob, FavoriteFragment.class, "handleMore", "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 4)).l0(favoriteFragment.r(), "");
                return unit;
        }
    }

    /**
     * Builds the same state as the first constructor; only the parameter order differs.
     */
    public FavoriteActionHandler(ArrayList arrayList, FavoriteFragment favoriteFragment, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = arrayList;
        this.loadJob = favoriteFragment;
    }
}
