/*
 * A one-argument function object whose kind picks how the search fragment reacts. Kind 0 gets the
 * loaded media list and rebuilds both adapter lists. Kinds 1 and 2 get an Activity and ask the
 * view model to refresh. Any other kind gets a MenuAction and maps its ordinal to one of three
 * things: a view-model delete, a Helpers call on the first item's path, or a SearchActionHandler
 * passed to CollageUtils.runIfActivityAlive.
 */
package app.search;

import app.collage2.CollageUtils;
import app.gallery.adapters.ImageItem;
import app.model.MediaItem;
import app.model2.MenuAction;

import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import app.kotlin.collections.ListUtils;
import androidx.fragment.app.FragmentActivity;
import app.kotlin.functions.Function1;
import app.kotlin.internal.Intrinsics;
import app.kotlin.internal.Lambda;
import helpers.Helpers;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SearchStateHandler extends Lambda implements Function1 {
    /**
     * Only 0, 1 and 2 have their own cases; every other value takes the MenuAction branch.
     * SearchActionHandler's default branch builds a kind 3 handler.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchStateHandler(SearchFragment searchFragment, int action) {
        super(1);
        this.kind = action;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List<MediaItem> list = (List) obj;
                SearchResultAdapter adapter = fragment.getAdapter();
                Intrinsics.checkNotNull(list);
                ArrayList allItems = adapter.allItems;
                // Both lists are cleared and refilled from the same source. Afterwards each holds
                // one entry per loaded item, in the same order.
                allItems.clear();
                ArrayList filteredItems = adapter.filteredItems;
                if (filteredItems != null) {
                    filteredItems.clear();
                }
                for (MediaItem mediaItem : list) {
                    // Each list gets its own ImageItem instance, so the two lists share no item
                    // objects. Three loaded items give six ImageItems, three per list.
                    allItems.add(new ImageItem(mediaItem));
                    ArrayList filteredItems2 = adapter.filteredItems;
                    if (filteredItems2 != null) {
                        filteredItems2.add(new ImageItem(mediaItem));
                    }
                }
                // A single notifyChanged runs after the whole rebuild, not one per item.
                adapter.notifyChanged();
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity);
                fragment.getViewModel().refresh();
                return Unit.INSTANCE;
            case 2:
                Activity activity2 = (Activity) obj;
                Intrinsics.checkNotNullParameter("it", activity2);
                // Same behaviour as kind 1.
                fragment.getViewModel().refresh();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                MenuAction menuAction = (MenuAction) obj;
                Intrinsics.checkNotNullParameter("it", menuAction);
                SearchFragment searchFragment = fragment;
                ArrayList<MediaItem> selectedItems = searchFragment.getAdapter().getSelectedItems();
                // Cases are keyed by ordinal, so they follow MenuAction's declaration order.
                // Reordering that enum changes which action each case runs.
                switch (menuAction.ordinal()) {
                    case 0:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(searchFragment, new SearchActionHandler(selectedItems, searchFragment, 1));
                        }
                        break;
                    case 1:
                        if (!selectedItems.isEmpty()) {
                            // This deletes through the view model with no confirm dialog, then
                            // leaves selection mode.
                            searchFragment.getViewModel().delete(selectedItems);
                            searchFragment.exitSelectionMode();
                        }
                        break;
                    case 2:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity hostActivity = searchFragment.getHostActivity();
                            if (hostActivity != null) {
                                String str = ListUtils.first(selectedItems).path;
                                // A null path is passed on as an empty string; the call is not
                                // skipped.
                                if (str == null) {
                                    str = "";
                                }
                                Helpers.openPath(hostActivity, str);
                            }
                        }
                        break;
                    case 3:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(searchFragment, new SearchActionHandler(searchFragment, selectedItems, 3));
                        }
                        break;
                    case 4:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(searchFragment, new SearchActionHandler(searchFragment, selectedItems, 2));
                        }
                        break;
                    case 5:
                        if (!selectedItems.isEmpty()) {
                            FragmentActivity hostActivity2 = searchFragment.getHostActivity();
                            if (hostActivity2 != null) {
                                String str2 = ListUtils.first(selectedItems).path;
                                if (str2 == null) {
                                    str2 = "";
                                }
                                // Same path handling as case 2, but calls openPathWith.
                                Helpers.openPathWith(hostActivity2, str2);
                            }
                        }
                        break;
                    case 6:
                        if (!selectedItems.isEmpty()) {
                            CollageUtils.runIfActivityAlive(searchFragment, new SearchActionHandler(searchFragment, selectedItems, 4));
                        }
                        break;
                    case 7:
                        CollageUtils.runIfActivityAlive(searchFragment, new SearchActionHandler(selectedItems, searchFragment, 5));
                        break;
                    // Ordinals past 7 do nothing.
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
