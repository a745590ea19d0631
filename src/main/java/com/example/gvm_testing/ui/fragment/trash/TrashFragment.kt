/*
 * Shows trashed media in a three-column grid where items can be opened in a preview or selected
 * for group actions. Outside action mode, removeKey fills the view model with the grouped items
 * and opens the trash preview, while removeValue starts selection with the touched item. Inside
 * action mode, removeKey and removeEntry toggle single thumbnails or whole header groups in
 * selectedItems. Each such change recomputes the selection state against the total number of
 * trashed files. Creating the action mode swaps the floating button for the selection bar, and
 * destroying it swaps them back.
 */
package com.example.gvm_testing.ui.fragment.trash

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import app.ui.base.NavigationAction
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import app.factory.FactoryLambda
import common.ObserverAdapter as FolderCopyTarget
import app.factory.FragmentCallback
import app.factory.FragmentSpanSizeLookup
import app.ui.binding.FragmentTrashBinding as TrashBinding
import app.album2.AlbumViewModelFactory
import app.collage2.CollageUtils
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ThumbnailItem
import listeners.ToolbarMenuListener
import app.model.Header
import app.model.MediaItem as Media
import nav.ViewBindingHolder
import app.owner.ModelRef as ProviderLambda
import defaults.CallbackDefaults as HolderCallbacks
import app.upload.TrashActivityAction
import app.upload.TrashBinder
import app.upload.TrashClickListener
import app.upload.TrashListAdapter
import app.upload.TrashViewModel
import app.crop.util.ImageUtils
import views.ViewUtils

class TrashFragment : BindingFragment<TrashBinding>(R.layout.fragment_trash, TrashBinder.INSTANCE),
    KeyedValueCallback {

    /**
     * Created lazily through AlbumViewModelFactory; onCreate reads it once so the trash view model
     * exists before the view is bound.
     */
    private val viewModelLazy: Lazy<*> =
        ImageUtils.wrapInTask(AlbumViewModelFactory(this, ProviderLambda(6, this), 5))

    /**
     * Built on the first getAdapter() call and then reused by the grid and by every selection
     * callback.
     */
    private val adapterLazy: Lazy<*> = lazy(FactoryLambda(29, this))

    lateinit var layoutManager: GridLayoutManager

    override fun onBindingBound(binding: TrashBinding) = with(binding) {
        // Hides the rename and purge entries from the toolbar menu; findItem returns null for an
        // entry the menu lacks, and that case is skipped.
        var menu = toolbar.menu
        val log = menu?.findItem(R.id.menu_rename)
        if (log != null)
            log.isVisible = false
        menu = toolbar.menu
        val preferences = menu?.findItem(R.id.menu_purge)
        if (preferences != null)
            preferences.isVisible = false
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(9, this@TrashFragment))
        toolbar.setNavigationOnClickListener(TrashClickListener(this@TrashFragment, 0))

        // Observed with viewLifecycleOwner, so grouped-file updates stop once the view is
        // destroyed.
        getTrashViewModel().groupedFiles.observe(
            viewLifecycleOwner,
            FolderCopyTarget(12, FragmentCallback(this, 13, this@TrashFragment))
        )

        primaryButton.setOnClickListener(TrashClickListener(this@TrashFragment, 1))

        secondaryButton.setOnClickListener(TrashClickListener(this@TrashFragment, 2))

        fab.setOnClickListener(TrashClickListener(this@TrashFragment, 3))
    }

    override fun bindContent(binding: TrashBinding) = with(binding) {
        layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = FragmentSpanSizeLookup(this@TrashFragment, 9)

        // With no item animator, rebinding items after a selection change shows no change
        // animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = getAdapter()
        recyclerView.layoutManager = layoutManager

        // When getViewModel() holds a non-empty pendingItems list, TrashActivityAction 3 runs, but
        // only while the activity is alive; a null or empty list skips it.
        val pendingItems = getViewModel().pendingItems
        if (pendingItems != null && !pendingItems.isEmpty()) {
            CollageUtils.runIfActivityAlive(this@TrashFragment, TrashActivityAction(this@TrashFragment, 3))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy value here forces the trash view model to be created during onCreate
        // rather than on first use in a callback.
        getTrashViewModel()
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_select_all
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // The select menu item toggles between clearing every selection and selecting all trashed
        // files, in both the fragment's set and the adapter.
        if (item != null && item.itemId == R.id.select) {
            if (isAllSelected) {
                clearSelection()
                getAdapter().deselectAll()
            } else {
                selectItems(c7.j.I(getTrashViewModel().allFiles))
                getAdapter().selectAll()
            }
            return true
        }
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // The binding may be null when no view exists, so each view is checked before the fab is
        // hidden and the selection bar shown; the base class still decides the return value.
        val fab = (binding as TrashBinding?)?.fab
        if (fab != null) {
            ViewUtils.hide(fab)
        }
        val selectionBar = (binding as TrashBinding?)?.selectionBar
        if (selectionBar != null)
            ViewUtils.show(selectionBar)
        return super.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        // Reverses onCreateActionMode: the adapter leaves selection mode, the selection bar hides
        // and the fab reappears.
        getAdapter().disableSelection()
        val selectionBar = (binding as TrashBinding?)?.selectionBar
        if (selectionBar != null)
            ViewUtils.hide(selectionBar)
        val fab = (binding as TrashBinding?)?.fab
        if (fab != null)
            fab.show()
    }

    override fun putValue(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.putValue(holder)
    }

    override fun removeValue(id: Int) {
        // Acts only outside action mode: a non-header item starts selection and toggles itself; in
        // action mode this callback does nothing.
        if (!actionModeActive) {
            val item = this.getAdapter().getItem(id)
            if (item !is HeaderItem) {
                this.startSelection()
                val state = item.getState()
                if (state != null)
                    this.toggleSelection(state, id)
            }
        }
    }

    override fun replaceValue(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.replaceValue(holder)
    }

    /**
     * In action mode a thumbnail toggles its selection. Otherwise the item's state is read as
     * Media, and a copy of the grouped items plus its path become the viewer's list and start
     * before the trash preview opens. A missing path becomes an empty one.
     */
    override fun removeKey(id: Int) {
        val item = getAdapter().getItem(id)
        if (actionModeActive) {
            if (item is ThumbnailItem) {
                val state = item.getState()
                if (state != null)
                    toggleSelection(state, id)
            }
        } else {
            val viewModel = getViewModel()
            // Outside action mode the state is cast to Media without a check, so this path expects
            // the touched item to carry a Media state.
            val data = item.getState() as Media
            viewModel.items = ArrayList(getTrashViewModel().groupedItems)
            viewModel.currentPath = data.path ?: ""
            CollageUtils.runIfActivityAlive(this,
                    NavigationAction(this, ViewBindingHolder(R.id.trashPreviewFragment), 0))
        }
    }

    override fun addEntry(id: Int, holder: ItemViewHolder) {
        HolderCallbacks.addEntry(holder)
    }

    override fun removeEntry(id: Int) {
        val adapter = getAdapter()
        val item = adapter.getItem(id)

        // Outside action mode this callback does nothing for any item.
        if (actionModeActive) {
            if (item is ThumbnailItem) {
                val state = item.getState()
                if (state != null)
                    toggleSelection(state, id)
            } else if (item is HeaderItem) {
                val header = item.getState() as Header
                val groupStart = id
                // The group is the itemCount positions right after the header: a header at 10 with
                // itemCount 4 covers positions 11 to 14.
                val groupEnd = groupStart + header.itemCount
                // Apply the header's selection state to every item of its group
                for (i in groupStart + 1..groupEnd) {
                    if (header.selected) {
                        // The contains check keeps a position from being added twice when part of
                        // the group was already selected.
                        if (!selectedItems.contains(i))
                            selectedItems.add(i)
                    } else {
                        selectedItems.remove(i)
                    }
                }
                val allFiles = getTrashViewModel().allFiles
                // The whole group is written first and the selection state is recomputed once,
                // against the total number of trashed files.
                updateSelectionState(allFiles.size)
            }
        }
    }

    fun getAdapter(): TrashListAdapter {
        return adapterLazy.value as TrashListAdapter
    }

    fun getTrashViewModel(): TrashViewModel {
        return viewModelLazy.value as TrashViewModel
    }

    /**
     * Adds or removes the position according to the item's selected flag, then passes the count of
     * all trashed files to updateSelectionState.
     */
    fun toggleSelection(state: ListItemState, id: Int) {
        if (state.selected) {
            selectedItems.add(id)
        } else {
            selectedItems.remove(id)
        }
        val allFiles = getTrashViewModel().allFiles
        updateSelectionState(allFiles.size)
    }
}
