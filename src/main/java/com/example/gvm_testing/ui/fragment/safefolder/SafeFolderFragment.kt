/*
 * Shows the safe folder's files in a three-column grid and runs multi-selection through action
 * mode. Clicks outside action mode put the view model's grouped list and the chosen file's path
 * into the shared view model, then navigate to the media viewer. In action mode, clicks on images
 * toggle their own position, and headers passed to removeEntry apply their selection to every
 * position in their section. Every selection change ends in updateSelectionState with
 * groupedItems.size as the total. Results from viewModel.result arrive through an observer bound
 * to the view lifecycle.
 */
package com.example.gvm_testing.ui.fragment.safefolder

import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ListItemState
import app.ui.base.NavigationAction as NavigateAction
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import app.model.Header
import app.model.MediaItem as Media
import app.factory.FragmentCallback
import app.factory.FragmentSpanSizeLookup
import common.ObserverAdapter
import app.ui.binding.SafeFolderBinding
import app.util.hide as gone
import app.util.show as visible
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageCardItem
import listeners.ToolbarMenuListener as MenuClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.safefolder.FileViewModel
import app.ui.safefolder.ItemAdapter
import app.ui.safefolder.SafeFolderActivityAction
import app.ui.safefolder.SafeFolderClickListener
import utils.isInBackStack
import utils.runIfAttached
import java.util.ArrayList

class SafeFolderFragment : BindingFragment<SafeFolderBinding>(R.layout.fragment_safefolder, SafeFolderBinding::inflate), KeyedValueCallback {

    /**
     * Built anew in bindContent for each view, and null until then.
     */
    private var layoutManager: GridLayoutManager? = null

    private val viewModel: FileViewModel by viewModel()

    fun getViewModel4(): FileViewModel = viewModel

    /**
     * Created once per fragment instance through lazy, so the same adapter is reattached when the
     * view is recreated.
     */
    val adapter: ItemAdapter by lazy { ItemAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property makes the delegate create the view model here
        viewModel
    }

    /**
     * Does nothing if action mode is already on, and a header row never starts it. Otherwise the
     * pressed item's position is added or removed according to its current selected flag.
     */
    override fun onItemLongClick(key: Int) {
        if (!isActionMode) {
            val item = adapter.getItem(key)
            if (item !is HeaderItem) {
                enterActionMode()
                item.state()?.let {
                    updateSelection(it, key)
                }
                // Stays visible for as long as action mode runs and is hidden again in
                // onDestroyActionMode.
                binding?.imageItemSortPanel?.visible()
            }
        }
    }

    override fun onBindingBound(binding: SafeFolderBinding) {
        // Toolbar
        binding.toolbar.apply {
            menu?.findItem(R.id.action_search)?.isVisible = false
            menu?.findItem(R.id.action_more_horriz)?.isVisible = false

            setOnMenuItemClickListener(MenuClickListener(this@SafeFolderFragment, 18, binding))
            setNavigationOnClickListener(SafeFolderClickListener(this@SafeFolderFragment, 0))
        }

        // Tying the observer to viewLifecycleOwner stops result updates from reaching a binding
        // whose view has been destroyed.
        viewModel.result.observe(viewLifecycleOwner, ObserverAdapter(8, FragmentCallback(binding, 12, this)))

        binding.tvDone.setOnClickListener(SafeFolderClickListener(this, 1))
        binding.tvReset.setOnClickListener(SafeFolderClickListener(this, 2))
        binding.listenChanges.setOnClickListener(SafeFolderClickListener(this, 3))
    }

    override fun bindContent(binding: SafeFolderBinding) {
        layoutManager = GridLayoutManager(context, 3).apply {
            // The lookup decides, for each position, how many of the three columns its row spans.
            spanSizeLookup = FragmentSpanSizeLookup(this@SafeFolderFragment, 7)
        }

        binding.rvSafeFolderFiles.adapter = adapter
        binding.rvSafeFolderFiles.layoutManager = layoutManager

        // The action only runs when pendingItems holds at least one entry; null and empty both
        // skip it.
        if (!sharedViewModel.pendingItems.isNullOrEmpty()) {
            runIfAttached(SafeFolderActivityAction(this, 2))
        }
    }

    override fun onItemClick(key: Int) {
        val item = adapter.getItem(key)
        // In action mode only ImageCardItem rows toggle, and header clicks are ignored.
        if (isActionMode) {
            if (item is ImageCardItem) {
                item.state()?.let {
                    updateSelection(it, key)
                }
            }
        } else {
            val shared = sharedViewModel
            // This cast assumes that a click outside action mode lands on a row whose state is a
            // Media.
            val media = item.state() as Media
            // The copy means later changes to groupedItems do not change the list the viewer gets,
            // and a null path becomes an empty string.
            shared.viewerMediaList = ArrayList(viewModel.groupedItems)
            shared.selectedMediaPath = media.path ?: ""
            runIfAttached(NavigateAction(this, ActionOnlyNavDirections(R.id.action_safeFolderFragment_to_mediaViewerFragment), 0))
        }
    }

    override fun onBack() {
        // Returns to settings when that destination is in the back stack, otherwise to the main
        // screen the user came from (its lock tab, through the lock or question screens).
        val canGoBack = isInBackStack(R.id.settingFragment, this)
        NavHostFragment.findNavController(this).popBackStack(if (canGoBack) R.id.settingFragment else R.id.mainFragment, false)
    }

    override fun getMenuRes(): Int? = R.menu.menu_contextual_goto_and_select

    override fun removeEntry(key: Int) {
        val item = adapter.getItem(key)
        // Outside action mode the call has no effect.
        if (isActionMode) {
            when (item) {
                is ImageCardItem -> {
                    item.state()?.let {
                        updateSelection(it, key)
                    }
                }

                is HeaderItem -> {
                    val header = item.state() as Header
                    val start = key
                    // Example: a header at key 4 with itemCount 3 covers positions 5, 6 and 7, so
                    // its items must follow it directly. The contains check keeps a position from
                    // being added twice.
                    val end = header.itemCount + start
                    // Apply the header's selection to the items of its section
                    for (i in start + 1..end) {
                        if (header.selected) {
                            if (!selectedItems.contains(i)) selectedItems.add(i)
                        } else {
                            selectedItems.remove(i)
                        }
                    }
                    updateSelectionState(viewModel.groupedItems.size)
                }
            }
        }
    }

    /**
     * Shared by long click, click and removeEntry, so every selection change refreshes the
     * selection state the same way.
     */
    private fun updateSelection(state: ListItemState, key: Int) {
        if (state.selected) selectedItems.add(key) else selectedItems.remove(key)
        updateSelectionState(viewModel.groupedItems.size)
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Select-all works as a toggle: when everything is selected it clears both the fragment's
        // set and the adapter, otherwise it selects positions 0 to groupedItems.size-1. Only this
        // menu item reports that it was handled.
        if (item?.itemId == R.id.select_all) {
            if (allSelected) {
                clearSelection()
                adapter.deselectAll()
            } else {
                selectItems(viewModel.groupedItems.indices)
                adapter.selectAll()
            }
            return true
        }
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Hidden before the mode starts and shown again in onDestroyActionMode.
        binding?.listenChanges?.gone()
        return super.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // The base class ends the mode first, and then the adapter and the panels return to their
        // normal state.
        super.onDestroyActionMode(mode)
        // Disable select
        adapter.disableSelection()

        // Hide bottom panel
        binding?.imageItemSortPanel?.gone()

        // Show the button again
        binding?.listenChanges?.show()
    }
}
