/*
 * Shows a photo grid that opens straight into selection mode over the view model's media list.
 * Item callbacks from KeyedValueCallback keep selectedItems in step with what the adapter reports.
 * A header row applies its own selected flag to the items that follow it. The select menu item
 * selects or clears everything, and closing the action mode navigates back.
 */
package com.example.gvm_testing.ui.fragment.addphoto

import android.view.ActionMode
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import app.factory.FactoryLambda
import app.factory.FragmentSpanSizeLookup
import common.ObserverAdapter
import com.example.gvm_testing.R
import app.model.Header
import defaults.CallbackDefaults as MediaUtils
import databinding.FragmentAddPhotoBinding
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.callbacks.KeyedValueCallback
import photopicker.AddPhotoClickListener
import photopicker.AddPhotoInflater
import photopicker.SelectionObserver
import photo.handlers.PhotoGridAdapter

class AddPhotoFragment :
    BindingFragment<FragmentAddPhotoBinding>(R.layout.fragment_add_photo, AddPhotoInflater),
    KeyedValueCallback {

    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The adapter is built on first access through adapter, which bindContent triggers.
     */
    val adapterLazy = lazy(FactoryLambda(14, this))

    val adapter: PhotoGridAdapter
        get() = adapterLazy.value as PhotoGridAdapter

    /**
     * Drops the cached file and clears every adapter selection, so no earlier choice carries over.
     */
    override fun I() {
        super.I()

        viewModel.cacheFile = null
        adapter.deselectAll()
    }

    override fun onBindingBound(binding: FragmentAddPhotoBinding) {
        binding.toolbar.setNavigationOnClickListener(AddPhotoClickListener(this, 0))
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.dateGroupsLiveData.observe(viewLifecycleOwner, ObserverAdapter(2, SelectionObserver(this, 0)))

        binding.selectAllButton.setOnClickListener(AddPhotoClickListener(this, 1))
        binding.deselectAllButton.setOnClickListener(AddPhotoClickListener(this, 2))

        // Selection mode starts before the adapter is switched into selection display.
        startSelection()
        adapter.enableSelection()
    }

    override fun bindContent(binding: FragmentAddPhotoBinding) {
        isSelectionMode = true

        val layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = FragmentSpanSizeLookup(this@AddPhotoFragment, 1)
        }.also { gridLayoutManager = it }

        val recyclerView = binding.recyclerView
        // With no animator, selection changes redraw in place without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // Sets the initial selection state against the full media count.
        updateSelectionState(viewModel.mediaList.size)
    }

    override fun addEntry(key: Int?, value: ItemViewHolder) = MediaUtils.addEntry(value)

    /**
     * key must be non-null or the !! throws. An image item whose state is null is ignored.
     */
    override fun removeEntry(key: Int?) {
        key!!.let {
            when (val item = adapter.getItem(it)) {
                is ImageItem -> {
                    updateSelection(item.getState() ?: return, it)
                }

                is HeaderItem -> {
                    // A header applies its own state to every item it covers
                    val header = item.getState() as Header
                    // Example: a header at position 4 with itemCount 3 updates positions 5, 6 and
                    // 7. The contains check keeps an index from being added twice.
                    for (i in it + 1..it + header.itemCount) {
                        if (header.selected) {
                            if (!selectedItems.contains(i)) selectedItems.add(i)
                        } else selectedItems.remove(i)
                    }
                    updateSelectionState(viewModel.mediaList.indices.count())
                }
            }
        }
    }

    override fun putValue(key: Int?, value: ItemViewHolder) = MediaUtils.putValue(value)

    override fun replaceValue(key: Int?, value: ItemViewHolder) = MediaUtils.replaceValue(value)

    /**
     * Header rows are ignored here; any other row with a state toggles its own index.
     */
    override fun removeValue(key: Int?) {
        key!!.let {
            when (val item = adapter.getItem(it)) {
                is HeaderItem -> return
                else -> updateSelection(item.getState() ?: return, it)
            }
        }
    }

    /**
     * Only image rows react; headers and other rows do nothing.
     */
    override fun removeKey(key: Int?) {
        key!!.let {
            val item = adapter.getItem(it)
            if (item is ImageItem) {
                updateSelection(item.getState() ?: return, it)
            }
        }
    }

    override fun getMenuRes() = R.menu.selection

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = when (item?.itemId) {
        R.id.select -> {
            // The select item toggles between clearing everything and selecting every index of
            // mediaList.
            if (allSelected) {
                clearSelection()
                adapter.deselectAll()
            } else {
                selectItems(viewModel.mediaList.indices)
                adapter.selectAll()
            }

            true
        }
        else -> false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        // Leaving selection mode leaves this screen.
        navigateBack()
    }

    /**
     * The total passed on is the media list size, so "all selected" is measured against every
     * media item.
     */
    fun updateSelection(item: ListItemState, index: Int) {
        if (item.selected) selectedItems.add(index)
        else selectedItems.remove(index)

        updateSelectionState(viewModel.mediaList.size)
    }
}
