/*
 * A grid of favourite media, built from FavoriteViewModel.liveGroups, with header rows and image
 * or video rows in three columns. onBindingBound wires the toolbar, the fab and the liveGroups
 * observer, and bindContent builds the grid and the adapter. The adapter reports taps by position
 * to removeValue, removeKey and removeEntry. In action mode these keep selectedItems in step with
 * each row's own selected flag; outside it, an image tap opens the viewer. bindContent must run
 * before anything reads gridLayoutManager.
 */
package com.example.gvm_testing.ui.fragment.favorite

import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import album.NavigateAction
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import common.ObserverAdapter as CallbackObserver
import app.factory.FragmentCallback
import app.factory.FragmentSpanSizeLookup
import databinding.FragmentFavoriteBinding
import defaults.CallbackDefaults
import app.collage2.CollageUtils as FragmentExtensions
import app.favorite.FavoriteActionClickListener
import app.favorite.FavoriteAdapter
import app.favorite.FavoriteViewModel
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.gallery.adapters.VideoItem
import listeners.ToolbarMenuListener
import app.model.Favourite
import app.model.Header
import android.view.ActionMode
import android.view.MenuItem
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import views.ViewUtils

class FavoriteFragment : BindingFragment<FragmentFavoriteBinding>(
    R.layout.fragment_favorite, FragmentFavoriteBinding::bind), KeyedValueCallback {


    /**
     * The JVM getter is named getViewModel3, so Java callers see that name. Koin resolves the view
     * model on first access.
     */
    @get:JvmName("getViewModel3")
    val viewModel: FavoriteViewModel by viewModel()
    /**
     * Assigned in bindContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Built on first use. The fragment is the adapter's listener; the adapter keeps its own rows.
     */
    val adapter: FavoriteAdapter by lazy { FavoriteAdapter(this) }



    override fun onBindingBound(binding: FragmentFavoriteBinding) {
        binding.toolbar.apply {
            menu?.findItem(R.id.sort)?.isVisible = false
            setOnMenuItemClickListener(ToolbarMenuListener(this@FavoriteFragment, 11, binding))
            setNavigationOnClickListener {
                FavoriteActionClickListener(this@FavoriteFragment, 0).onClick(it)
            }
        }
        // The observer is tied to viewLifecycleOwner, so it stops receiving groups once the view
        // is destroyed.
        viewModel.liveGroups.observe(viewLifecycleOwner, CallbackObserver(6, FragmentCallback(binding, 6, this@FavoriteFragment)))


        binding.fab.setOnClickListener(FavoriteActionClickListener(this@FavoriteFragment, 1))
    }

    override fun bindContent(binding: FragmentFavoriteBinding) {
        gridLayoutManager = GridLayoutManager(FavoriteFragment@ this.requireContext(), 3)
        // FragmentSpanSizeLookup decides how many of the three columns each row spans.
        gridLayoutManager.spanSizeLookup = FragmentSpanSizeLookup(this@FavoriteFragment,5)
        binding.recycler.apply {
            // With no item animator, a selection change redraws a row at once instead of
            // cross-fading it.
            itemAnimator = null
            layoutManager = gridLayoutManager
            adapter = this@FavoriteFragment.adapter
           }

        // The pending items are processed once. The ArrayList copy is what gets processed, so
        // clearing the shared list does not empty it, and nulling the list keeps a later
        // bindContent from processing them again.
        if (!albumViewModel.pendingItems.isNullOrEmpty()) {
            albumViewModel.processPendingItems(ArrayList(albumViewModel.pendingItems!!))
            albumViewModel.pendingItems?.clear()
            albumViewModel.pendingItems = null
            albumViewModel.refresh()

        }
    }


    override fun getMenuRes(): Int = R.menu.buttonmenu


    /**
     * Runs only outside action mode and ignores header rows. It starts selection mode with the
     * tapped row as the first selection, then shows and wires the copy bar.
     */
    override fun removeValue(position: Int) {
        if (!actionModeActive) {
            val item = adapter.getItem(position)
            if (item !is HeaderItem) {
                startSelectionMode()
                item.state?.let {
                    toggleItemSelection(it, position)
                }
                binding?.copyButtons?.let { ViewUtils.show(it) }
                setupBottomBar()
            }
        }
    }


    /**
     * In action mode only ImageItem rows toggle here; video and header rows are handled in
     * removeEntry. Outside action mode, the viewer gets every grouped item converted by toMedia
     * and opens at the tapped item's path.
     */
    override fun removeKey(position: Int) {
        val item = adapter.getItem(position)
        if (actionModeActive) {
           if (item is ImageItem){
               item.state?.let {
                   toggleItemSelection(it,position)
               }
           }

        } else {
            val sharedViewModel = albumViewModel
            val itemState = item.state as Favourite
            sharedViewModel.viewerItems = ArrayList(viewModel.groupedItems.map { it.toMedia() })
            sharedViewModel.currentPath = itemState.path
            // The navigation runs only through runIfActivityAlive.
            FragmentExtensions.runIfActivityAlive(
                this@FavoriteFragment,
                NavigateAction(
                    this@FavoriteFragment,
                    ActionOnlyNavDirections(R.id.action_favoriteFragment_to_imageViewFragment),
                    0
                )
            )
        }
    }


    override fun removeEntry(position: Int) {
        val item = adapter.getItem(position)
        if (actionModeActive) {
            when (item) {
                is VideoItem -> {
                    item.state?.let {
                        toggleItemSelection(it,position)
                    }
                }

                is HeaderItem -> {
                    val itemState = item.state as Header
                    // This is the index of the header's last child. For a header at position 4
                    // with itemCount 3, positions 5 to 7 are updated.
                    val totalChildren = position + itemState.itemCount
                    // Gives every row under the header the header's selection state
                    for (i in (position + 1)..totalChildren) {
                        if (itemState.selected) {
                            // The contains check keeps each position from being added twice.
                            if (!selectedItems.contains(i)) {
                                selectedItems.add(i)
                            }
                        } else {
                            selectedItems.remove(i)
                        }
                    }

                    updateSelectionState(viewModel.groupedItems.size)
                }
            }
        }
    }


    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return when (item?.itemId) {

            R.id.select -> {
                // The select item toggles between states. If every item is selected, both
                // selectedItems and the adapter rows are cleared; otherwise both are filled.
                if (allSelected) {
                    clearSelection()
                    adapter.deselectAll()
                } else {
                    selectItems(c7.j.I(viewModel.groupedItems))
                    adapter.selectAll()
                }
                true
            }

            else -> false
        }
    }



    /**
     * Ending action mode deselects all adapter rows and hides the copy bar that removeValue
     * showed.
     */
    override fun onDestroyActionMode(p0: ActionMode?) {
        super.onDestroyActionMode(p0)
        adapter.deselectAll()
        binding?.copyButtons?.let { ViewUtils.hide(it) }
    }



    /**
     * The key is ignored; only the view holder goes to CallbackDefaults.
     */
    override fun putValue(key: Int, value: ItemViewHolder){
        CallbackDefaults.putValue(value)
    }

    override fun addEntry(key: Int, value: ItemViewHolder){
        CallbackDefaults.addEntry(value)
    }

    override fun replaceValue(key: Int, value: ItemViewHolder){
        CallbackDefaults.replaceValue(value)
    }

    /**
     * Each of the four options gets a FavoriteActionClickListener with its own code, 2 to 5.
     * Nothing happens if the binding is gone.
     */
    fun setupBottomBar(){
        binding?.settings?.let { view ->
            view.optionFour.setOnClickListener(FavoriteActionClickListener(this, 2))
            view.optionOne.setOnClickListener(FavoriteActionClickListener(this, 3))
            view.optionTwo.setOnClickListener(FavoriteActionClickListener(this, 4))
            view.optionThree.setOnClickListener(FavoriteActionClickListener(this, 5))
        }

    }

    /**
     * This method does not flip the flag; it mirrors the state's current selected value into
     * selectedItems. It then recounts against the number of grouped items.
     */
    fun toggleItemSelection(itemState: ListItemState, position: Int) {
        if (itemState.selected) {
            selectedItems.add(position)
        } else {
            selectedItems.remove(position)
        }
        updateSelectionState(viewModel.groupedItems.size)
    }
}
