/*
 * Lets the user pick the destination folder for copying or moving media items held by the shared
 * view model. onBindingBound turns each group in sortedGroupsLiveData into an album tile in a
 * two-column grid. removeKey, called with an adapter position, creates that tile's folder if it is
 * missing and passes it to a CopyMoveAction. The view model's isSearching flag sets both the
 * toolbar title and which action variant runs. When I() runs, the view model's pendingItems list
 * is emptied and released.
 */
package com.example.gvm_testing.ui.fragment.copymove;

import com.example.gvm_testing.R;

import app.factory.FactoryLambda;

import app.gallery.adapters.ActionItem;
import app.gallery.adapters.AlbumItem;

import app.ui.binding.CopyMoveBinding;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.MediaUtils;

import app.collage2.CollageUtils;

import app.model.Album;
import app.model.MediaItem;

import lazy.LazyValue;

import lists.ListUtils;

import copymove.ui.CopyMoveAction;
import copymove.ui.CopyMoveBindingFactory;
import copymove.ui.FragmentClickListener;
import copymove.ui.MultiTypeAdapter;

import app.ui.base.BindingFragment;
import app.ui.base.ItemViewHolder;
import app.ui.base.ListItem;
import app.ui.base.ListItemState;

import app.callbacks.KeyedValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.Intrinsics;

/**
 * As a KeyedValueCallback it gets per-position calls: three pass the holder on to MediaUtils, two
 * do nothing, and removeKey handles the tap.
 */
public final class CopyMoveFragment extends BindingFragment implements KeyedValueCallback {
    /**
     * Built on the first getValue() through FactoryLambda(16, this), and cast to MultiTypeAdapter
     * at each use. onBindingBound fills its items list and removeKey reads it by position, so
     * positions must match that list.
     */
    public final LazyValue adapter;
    public GridLayoutManager gridLayoutManager;

    public CopyMoveFragment() {
        super(R.layout.ui_copy_move, CopyMoveBindingFactory.INSTANCE);
        this.adapter = new LazyValue(new FactoryLambda(16, this));
    }

    @Override
    public final void I() {
        super.I();
        // Leaving the screen (done or backed out) empties and then drops the items it was given,
        // so no other screen that reads pendingItems (the trash, the safe folder) acts on them.
        ArrayList<MediaItem> selectedPhotos = getViewModel().pendingItems;
        if (selectedPhotos != null) {
            selectedPhotos.clear();
        }
        getViewModel().pendingItems = null;
    }

    @Override
    public final void addEntry(Integer num, ItemViewHolder itemViewHolder) {
        MediaUtils.onEntryAdded(itemViewHolder);
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        CopyMoveBinding copyMoveBinding = (CopyMoveBinding) viewBinding;
        Intrinsics.checkNotNullParameter("<this>", copyMoveBinding);
        this.gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        // isSearching true gives the copy title and false the move title. removeKey uses the same
        // flag, pairing copy with action variant 0 and move with variant 1.
        String string = getString(getViewModel().isSearching ? R.string.copy : R.string.move);
        copyMoveBinding.toolbar.setTitle(string);
        copyMoveBinding.recyclerView.setAdapter((MultiTypeAdapter) this.adapter.getValue());
        copyMoveBinding.recyclerView.setLayoutManager(this.gridLayoutManager);
    }

    @Override
    public final void onBindingBound(ViewBinding viewBinding) {
        CopyMoveBinding copyMoveBinding = (CopyMoveBinding) viewBinding;
        Intrinsics.checkNotNullParameter("<this>", copyMoveBinding);
        copyMoveBinding.toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        copyMoveBinding.button.setOnClickListener(new FragmentClickListener(this, 1));
        // With null or empty groups, nothing below runs and the adapter keeps whatever items it
        // already had.
        if (getViewModel().sortedGroupsLiveData.getValue() != null) {
            Map map = (Map) getViewModel().sortedGroupsLiveData.getValue();
            if (map != null && !map.isEmpty()) {
                // putAll walks the source in its own iteration order, and the LinkedHashMap keeps
                // that order, so tiles appear in the order the live data lists the groups.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map2 = (Map) getViewModel().sortedGroupsLiveData.getValue();
                Intrinsics.checkNotNull(map2);
                linkedHashMap.putAll(map2);
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.adapter.getValue();
                ArrayList arrayList = multiTypeAdapter.items;
                // Cleared before refilling so that binding again does not add the same tiles a
                // second time.
                arrayList.clear();
                // One album entry per group, located in the folder of the group's first item.
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    String path = ((MediaItem) ListUtils.first((List) entry.getValue())).path;
                    Intrinsics.checkNotNull(path);
                    // For example, a first item at /sdcard/DCIM/Trip/a.jpg gives the album folder
                    // /sdcard/DCIM/Trip.
                    File parentFile = new File(path).getParentFile();
                    Intrinsics.checkNotNull(parentFile);
                    String absolutePath = parentFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                    Collection collection = (Collection) entry.getValue();
                    // The album gets its own ArrayList copy of the group, not the list stored in
                    // the live-data map.
                    arrayList.add(new AlbumItem(false, new Album(str, absolutePath, new ArrayList(collection))));
                }
                // Called once after the whole list is rebuilt, not once per added tile.
                multiTypeAdapter.refresh();
            }
        }
    }

    @Override
    public final void putValue(Integer num, ItemViewHolder itemViewHolder) {
        MediaUtils.onValuePut(itemViewHolder);
    }

    @Override
    public final void removeEntry(Integer num) {
    }

    @Override
    public final void replaceValue(Integer num, ItemViewHolder itemViewHolder) {
        MediaUtils.onValueReplaced(itemViewHolder);
    }

    @Override
    public final void removeKey(Integer num) {
        // num is an adapter position; a value outside items makes get throw
        // IndexOutOfBoundsException.
        int intValue = num.intValue();
        ListItem listItem = (ListItem) ((MultiTypeAdapter) this.adapter.getValue()).items.get(intValue);
        // Creates the target folder if needed, then copies or moves the selection into it.
        if (listItem instanceof AlbumItem) {
            // Both tile kinds are read as an Album for their folder path; items of any other type,
            // or with no state, are ignored.
            ListItemState state = listItem.getState();
            if (state != null) {
                File file = new File(((Album) state).path);
                if (!file.exists()) {
                    // mkdir's result is not checked, so the action runs with this folder whether
                    // or not it was created.
                    file.mkdir();
                }
                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", file.getAbsolutePath());
                if (getViewModel().isSearching) {
                    CollageUtils.runIfActivityAlive(this, new CopyMoveAction(this, file, 0));
                } else {
                    CollageUtils.runIfActivityAlive(this, new CopyMoveAction(this, file, 1));
                }
            }
        } else if (listItem instanceof ActionItem) {
            ListItemState state2 = listItem.getState();
            if (state2 != null) {
                File file2 = new File(((Album) state2).path);
                if (!file2.exists()) {
                    file2.mkdir();
                }
                Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", file2.getAbsolutePath());
                if (getViewModel().isSearching) {
                    CollageUtils.runIfActivityAlive(this, new CopyMoveAction(this, file2, 0));
                } else {
                    CollageUtils.runIfActivityAlive(this, new CopyMoveAction(this, file2, 1));
                }
            }
        }
    }

    @Override
    public final void removeValue(Integer num) {
    }
}
