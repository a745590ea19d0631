/*
 * Presents the photo grid in a screen that opens already in selection mode and keeps the
 * fragment's set of selected positions in step with the grid. Item callbacks from the adapter
 * arrive through the KeyedValueCallback methods. Those carrying a holder are passed straight to
 * HolderCallbacks. Those carrying only a position look up the adapter item and update
 * selectedItems, either for one item or for a header's whole group. After each change the
 * selection state is recomputed from the view model's full media list, and closing the action mode
 * navigates back.
 */
package com.example.gvm_testing.ui.fragment.selection

import com.example.gvm_testing.R
import photo.handlers.PhotoGridAdapter
import android.view.ActionMode
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import app.callbacks.KeyedValueCallback
import app.factory.FactoryLambda
import common.ObserverAdapter as FolderCopyTarget
import app.factory.FragmentSpanSizeLookup
import databinding.SelectionBinding
import functions.FunctionCallback
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.model.Header
import selectionui.NavigationClickListener
import selectionui.SelectionBinder
import defaults.CallbackDefaults as HolderCallbacks

class SelectionFragment : BindingFragment<SelectionBinding>(R.layout.fragment_selection, SelectionBinder.INSTANCE),
    KeyedValueCallback {

    /**
     * Built on the first getAdapter() call, so the RecyclerView and every selection callback work
     * on the same adapter instance.
     */
    private val adapterLazy: Lazy<*> = lazy(FactoryLambda(27, this))

    lateinit var layoutManager: GridLayoutManager

    fun getAdapter(): PhotoGridAdapter {
        return adapterLazy.value as PhotoGridAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's cached file and clears every selection in the adapter, so neither
        // outlives this screen.
        getViewModel().cacheFile = null
        getAdapter().deselectAll()
    }

    override fun putValue(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.putValue(holder)
    }

    override fun removeValue(id: Int) {
        val item = getAdapter().getItem(id)
        // Any item that is not a header toggles its selection here; an item whose state is null is
        // ignored.
        if (item !is HeaderItem) {
            val state = item.getState()
            if (state != null) {
                toggleSelection(state, id)
            }
        }
    }

    override fun replaceValue(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.replaceValue(holder)
    }

    override fun onBindingBound(binding: SelectionBinding): Unit = binding.run {
        toolbar.setNavigationOnClickListener(NavigationClickListener(this@SelectionFragment, 0))
        // Observed with the view lifecycle owner, so updates stop reaching the fragment once its
        // view is destroyed.
        getViewModel().dateGroupsLiveData.observe(
            viewLifecycleOwner,
            FolderCopyTarget(11, FunctionCallback(14, this@SelectionFragment))
        )
        actionButton.setOnClickListener(NavigationClickListener(this@SelectionFragment, 1))
        // Selection starts as soon as the binding is ready, and the adapter is switched into
        // selection mode to match.
        startSelection()
        getAdapter().enableSelection()
    }

    override fun bindContent(binding: SelectionBinding): Unit = binding.run {
        actionModeActive = true
        // Three columns per row; the span size lookup sets how many spans each item takes.
        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this@SelectionFragment, 8)

        val rv = recyclerView
        // With no item animator, rebinding items after a selection change shows no change
        // animation.
        rv.itemAnimator = null
        rv.layoutManager = layoutManager
        rv.adapter = getAdapter()
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_select_all
    }

    override fun onBack() {
        navigateBack()
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // The select menu item works as a toggle: if everything is already selected it clears both
        // the fragment's set and the adapter, otherwise it selects all media in both.
        if (item != null && item.itemId == R.id.select) {
            if (isAllSelected) {
                clearSelection()
                getAdapter().deselectAll()
            } else {
                selectItems(c7.j.I(getViewModel().allMediaItems))
                getAdapter().selectAll()
            }
            return true
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        // Closing the action mode also navigates back from this screen.
        navigateBack()
    }

    override fun removeKey(id: Int) {
        val item = getAdapter().getItem(id)
        if (item is ImageItem) {
            val state = item.getState()
            if (state != null) {
                toggleSelection(state, id)
            }
        }
    }

    override fun addEntry(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.addEntry(holder)
    }

    override fun removeEntry(id: Int) {
        val item = getAdapter().getItem(id)
        if (item is ImageItem) {
            val state = item.getState()
            if (state != null) {
                toggleSelection(state, id)
            }
        } else if (item is HeaderItem) {
            val header = item.getState() as Header
            val groupStart = id
            // The group is the itemCount positions directly after the header: a header at 4 with
            // itemCount 3 covers 5, 6 and 7.
            val groupEnd = groupStart + header.itemCount
            // Apply the header's selection state to every item of its group
            for (i in groupStart + 1..groupEnd) {
                if (header.selected) {
                    // The contains check keeps a position from being added twice when some items
                    // of the group were already selected.
                    if (!selectedItems.contains(i))
                        selectedItems.add(i)
                } else {
                    selectedItems.remove(i)
                }
            }
            val allItems = c7.j.I(getViewModel().allMediaItems)
            updateSelectionState(c7.i.R(allItems))
        }
    }

    /**
     * Adds or removes the item's adapter position according to its current selected flag, then
     * recomputes the selection state from the full media list.
     */
    fun toggleSelection(state: ListItemState, id: Int) {
        if (state.selected) {
            selectedItems.add(id)
        } else {
            selectedItems.remove(id)
        }
        val allItems = c7.j.I(getViewModel().allMediaItems)
        updateSelectionState(c7.i.R(allItems))
    }
}
