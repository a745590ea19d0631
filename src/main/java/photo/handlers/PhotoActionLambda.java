/*
 * A one-argument function returning Unit whose behaviour is chosen by actionId. Id 1 reads the
 * saved sort order and type, then opens SortDialogFragment with a new id 0 instance of this class
 * as its listener. Id 0 then receives the chosen pair, stores both ordinals in
 * LockPrefs.sharedPreferences, scrolls the grid to the top and regroups the media. Ids 2 to 5 call
 * startRefreshing, and any other id calls the view model's refresh.
 */
package photo.handlers;

import app.sort.SortDialogFragment;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import app.media.LockPrefs;
import kotlin.Unit;
import loader.PageTransformer;
import trash.AlbumSortField;
import app.model2.SortOrder;
import app.model2.SortType;
import core.IntentExtra;

import functions.UnaryFunction;

import runtime.BaseLambda;
import runtime.Checks;

public final class PhotoActionLambda extends BaseLambda implements UnaryFunction {
    public final int actionId;
    public final PhotoFragment fragment;

    public PhotoActionLambda(PhotoFragment photoFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = photoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhotoFragment photoFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // The pair's second element is cast to SortType and its first to SortOrder, so a
                // pair holding other types fails with ClassCastException.
                b7.e_2 intentExtra = (b7.e_2) obj;
                Checks.checkParameter("pair", intentExtra);
                SharedPreferences sharedPreferences = LockPrefs.sharedPreferences;
                // Enum ordinals are stored, not names, so a saved value only reads back correctly
                // while the enum order stays the same. For example, a type at ordinal 2 stores 2
                // under photo_sort_by.
                int iOrdinal = ((SortType) intentExtra.second).ordinal();
                SharedPreferences sharedPreferences2 = LockPrefs.sharedPreferences;
                Checks.checkExpression("sharedPreferences", sharedPreferences2);
                // The two keys are written in two separate edit/apply rounds;
                // SharedPreferences.apply writes to disk asynchronously.
                SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                editorEdit.putInt("photo_sort_by", iOrdinal);
                editorEdit.apply();
                int iOrdinal2 = ((SortOrder) intentExtra.first).ordinal();
                Checks.checkExpression("sharedPreferences", sharedPreferences2);
                SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                editorEdit2.putInt("photo_sort_order", iOrdinal2);
                editorEdit2.apply();
                // Scroll the grid back to the top before regrouping
                GridLayoutManager gridLayoutManager = photoFragment.gridLayoutManager;
                if (gridLayoutManager != null) {
                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                }
                // albumItems is emptied first; groupByDate is then run over allMediaItems.
                photoFragment.getViewModel().albumItems.clear();
                photoFragment.getViewModel().groupByDate(photoFragment.getViewModel().allMediaItems);
                return unit;
            case 1:
                Checks.checkParameter("it", (Activity) obj);
                int iOrdinal3 = LockPrefs.getSortOrder();
                SortOrder.entries.getClass();
                // The stored ordinals are mapped back to enum values by
                // PageTransformer.sortOrderAt and AlbumSortField.sortTypeAt before they seed the
                // dialog.
                SortOrder sortOrder = PageTransformer.sortOrderAt(iOrdinal3);
                int iOrdinal4 = LockPrefs.getSortType();
                SortType.entries.getClass();
                SortType sortType = AlbumSortField.sortTypeAt(iOrdinal4);
                IntentExtra intentExtra2 = new IntentExtra(sortOrder, sortType);
                // The dialog takes its listener and initial state from static fields, so both must
                // be set before show. The listener is id 0 of this class, which persists whatever
                // the user picks.
                SortDialogFragment.sortListener = new PhotoActionLambda(photoFragment, 0);
                SortDialogFragment.sortState = intentExtra2;
                new SortDialogFragment().show(photoFragment.getParentFragmentManager(), "");
                return unit;
            case 2:
                Checks.checkParameter("it", (Activity) obj);
                // Ids 2 to 5 behave identically; PhotoDelayedAction creates ids 2, 3, 4 and 5 for
                // its deferred refreshes.
                photoFragment.startRefreshing();
                return unit;
            case 3:
                Checks.checkParameter("it", (Activity) obj);
                photoFragment.startRefreshing();
                return unit;
            case 4:
                Checks.checkParameter("it", (Activity) obj);
                photoFragment.startRefreshing();
                return unit;
            case 5:
                Checks.checkParameter("it", (Activity) obj);
                photoFragment.startRefreshing();
                return unit;
            default:
                Checks.checkParameter("it", (Activity) obj);
                // PhotoMenuListener uses id 6 for pull-to-refresh and successful results, which
                // reaches this branch and refreshes through the view model instead of the
                // fragment.
                photoFragment.getViewModel().refresh();
                return unit;
        }
    }
}
