/*
 * A one-argument function object whose kind, fixed at construction, picks a follow-up action on a
 * list of selected media items in the search fragment. Most kinds take an Activity and open a
 * dialog on the fragment's host fragment manager. Before show() they store the callback and any
 * input in static fields of that dialog class, so those fields must be set first. Kind 1 opens a
 * name dialog whose callback is a kind 0 handler. That handler then gets the entered name and
 * launches a SearchQueryContinuation on the IO dispatcher in the fragment's lifecycle scope. Kinds
 * 2, 3, 6 and 7 route the user's confirmation to a SearchConfirmAction.
 */
package app.search;

import app.model.MediaItem;
import app.sort.ConfirmDialogFragment;
import app.sort.ConfirmDialogFragment2;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.sort.SecondaryConfirmDialogFragment;
import app.gallery.actions.ExtendedActionSheetFragment;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import app.kotlin.collections.ListUtils;
import androidx.fragment.app.FragmentActivity;
import functions.ActionSupplier;
import app.kotlin.functions.Function1;
import app.kotlin.internal.Intrinsics;
import app.kotlin.internal.Lambda;
import helpers.Helpers;

import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class SearchActionHandler extends Lambda implements Function1 {
    /**
     * Kinds 0 to 7 have their own cases, and any other value takes the default branch.
     */
    public final int kind;
    public final SearchFragment fragment;
    /**
     * Declared as a List, but both constructors take an ArrayList. That is why branches can cast
     * it back to ArrayList when they build follow-up callbacks.
     */
    public final List<MediaItem> items;

    public SearchActionHandler(SearchFragment searchFragment, ArrayList<MediaItem> arrayList, int action) {
        super(1);
        this.kind = action;
        this.fragment = searchFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so callers get no result from invoke.
        Unit unit = Unit.INSTANCE;
        SearchFragment fragment = this.fragment;
        List<MediaItem> items = this.items;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("newName", str);
                // The rename work runs on the IO dispatcher, off the main thread, in the
                // fragment's lifecycle scope. The trailing 2 is passed to CoroutineLauncher.launch
                // as is.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), null, new SearchQueryContinuation(str, (ArrayList) items, fragment), 2);
                return unit;
            case 1:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity);
                // Only the first selected item prefills the name. The menu path that reaches kind
                // 1 checks that the selection is non-empty first.
                String str2 = ListUtils.first(items).name;
                if (str2 != null) {
                    // A null name becomes an empty string, so the dialog always gets a non-null
                    // initial value.
                    str2 = com.bumptech.glide.d_2.B0(str2);
                } else {
                    str2 = "";
                }
                // The dialog is built with no arguments, so its callback and initial text go into
                // static fields before it is created and shown.
                PlaylistNameDialogFragment.onNameSubmitted = new SearchActionHandler(fragment, (ArrayList) items, 0);
                PlaylistNameDialogFragment.initialName = str2;
                new PlaylistNameDialogFragment().show(fragment.getHostFragmentManager(), "");
                return unit;
            case 2:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                ActionSupplier previousConfirm = ConfirmDialogFragment.onConfirm;
                SearchConfirmAction confirmAction = new SearchConfirmAction(fragment, (ArrayList) items, 0);
                // Kinds 2 and 3 share ConfirmDialogFragment. They differ only in the static
                // isDeleteMode flag (true for 2, false for 3) and in the SearchConfirmAction kind
                // (0 versus 1).
                ConfirmDialogFragment.isDeleteMode = true;
                ConfirmDialogFragment.onConfirm = confirmAction;
                new ConfirmDialogFragment().show(fragment.getHostFragmentManager(), "");
                return unit;
            case 3:
                Activity activity3 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity3);
                ActionSupplier previousConfirm2 = ConfirmDialogFragment.onConfirm;
                SearchConfirmAction confirmAction2 = new SearchConfirmAction(fragment, (ArrayList) items, 1);
                ConfirmDialogFragment.isDeleteMode = false;
                ConfirmDialogFragment.onConfirm = confirmAction2;
                new ConfirmDialogFragment().show(fragment.getHostFragmentManager(), "");
                return unit;
            case 4:
                Activity activity4 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity4);
                // A fragment with no host activity shows nothing.
                FragmentActivity hostActivity = fragment.getHostActivity();
                if (hostActivity != null) {
                    String str3 = ListUtils.first(items).path;
                    // A null path makes checkNotNull throw here. Unlike the menu branches, there
                    // is no empty-string fallback.
                    Intrinsics.checkNotNull(str3);
                    Helpers.showPathDetails(hostActivity, str3);
                }
                return unit;
            case 5:
                Activity activity5 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity5);
                MediaItem mediaItem = ListUtils.first(items);
                Intrinsics.checkNotNullParameter("media", mediaItem);
                // Both static inputs are set before show(): fileList is reset to null and
                // currentFile holds the first selected item. Selection mode is left right after
                // the dialog is shown.
                FileInfoDialogFragment.fileList = null;
                FileInfoDialogFragment.currentFile = mediaItem;
                new FileInfoDialogFragment().show(fragment.getHostFragmentManager(), "");
                fragment.exitSelectionMode();
                return unit;
            case 6:
                Activity activity6 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity6);
                ActionSupplier previousConfirm3 = SecondaryConfirmDialogFragment.onConfirm;
                // Kinds 6 and 7 each use their own confirm dialog class, with SearchConfirmAction
                // kinds 2 and 3.
                SecondaryConfirmDialogFragment.onConfirm = new SearchConfirmAction(fragment, (ArrayList) items, 2);
                new SecondaryConfirmDialogFragment().show(fragment.getHostFragmentManager(), "");
                return unit;
            case 7:
                Activity activity7 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity7);
                ActionSupplier previousConfirm4 = ConfirmDialogFragment2.confirmAction;
                ConfirmDialogFragment2.confirmAction = new SearchConfirmAction(fragment, (ArrayList) items, 3);
                new ConfirmDialogFragment2().show(fragment.getHostFragmentManager(), "");
                return unit;
            default:
                Activity activity8 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity8);
                int itemCount = ExtendedActionSheetFragment.mode;
                // The selection size and a kind 3 SearchStateHandler are passed to d_2.u0, and the
                // returned fragment is shown on the host fragment manager.
                com.bumptech.glide.d_2.u0(items.size(), false, new SearchStateHandler(fragment, 3)).show(fragment.getHostFragmentManager(), "");
                return unit;
        }
    }

    /**
     * Same effect as the first constructor; only the argument order differs.
     */
    public SearchActionHandler(ArrayList<MediaItem> arrayList, SearchFragment searchFragment, int action) {
        super(1);
        this.kind = action;
        this.items = arrayList;
        this.fragment = searchFragment;
    }
}
