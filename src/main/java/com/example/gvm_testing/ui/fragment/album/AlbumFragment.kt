/*
 * Shows the album grid under a row of tool chips. Tapping an album outside selection mode stores
 * it on the view model and opens its detail screen. removeValue outside selection mode starts
 * selection and connects the activity's share, delete, cut and copy buttons. While the action mode
 * is open, the tool row and the FAB are hidden and the activity's ad frame is shown. Closing the
 * action mode turns adapter selection off, hides the ad frame again and brings the tool row and
 * FAB back. Selection counts are measured against the size of the album map in albumsLiveData.
 */
package com.example.gvm_testing.ui.fragment.album

import G.a_2
import app.album.AlbumListFactory as AdapterFactory
import app.album.AlbumAdapter
import app.album.AlbumClickListener
import app.album.AlbumBindingFunction.INSTANCE as AlbumInflater
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import album.NavigateAction
import app.ui.base.BackAction as NavigateUpAction
import app.factory.FragmentCallback as FactoryLambda
import app.factory.FragmentSpanSizeLookup
import common.ObserverAdapter
import com.example.gvm_testing.R
import app.model.Album
import app.model.Header
import app.model.Tools
import defaults.CallbackDefaults as MediaUtils
import app.ui.binding.AlbumBinding as FragmentAlbumBinding
import app.files2.SpacingItemDecoration
import app.collage2.CollageUtils as ViewUtils
import app.model2.FeatureType
import app.core.MultiActionHandler
import app.gallery.adapters.AlbumItem
import app.gallery.adapters.HeaderItem
import app.callbacks.KeyedValueCallback
import app.tools.ToolsAdapter
import app.util.hide as gone
import app.util.show as visible

class AlbumFragment :
    BindingFragment<FragmentAlbumBinding>(R.layout.fragment_album, AlbumInflater),
    KeyedValueCallback {

    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Both adapters come from the same factory, told apart by the index; the second is used as a
     * ToolsAdapter.
     */
    val adapterLazy = lazy(AdapterFactory(this, 0))
    val chipAdapter = lazy(AdapterFactory(this, 1))
    val albums: ArrayList<Tools> = ArrayList()

    val adapter: AlbumAdapter
        get() = adapterLazy.value as AlbumAdapter

    /**
     * The list is cleared first, so a repeat call still leaves exactly the five tool entries.
     */
    override fun G(bundle: Bundle?) {
        super.G(bundle)

        albums.apply {
            clear()
            add(Tools(R.string.videos, FeatureType.VIDEO))
            add(Tools(R.string.favorites, FeatureType.FAVORITE))
            add(Tools(R.string.trash, FeatureType.TRASH))
            add(Tools(R.string.photo_editor, FeatureType.PHOTO_EDITOR))
            add(Tools(R.string.collage_maker, FeatureType.COLLAGE))
        }
    }

    override fun onBindingBound(binding: FragmentAlbumBinding) {
        // The observer gets the binding and stops with the view's lifecycle.
        viewModel.albumsLiveData.observe(viewLifecycleOwner, ObserverAdapter(3, FactoryLambda(binding, 3, this)))

        binding.toolbar.setOnMenuItemClickListener(MultiActionHandler(22, this))
        binding.fab.setOnClickListener(AlbumClickListener(this, 4))
    }

    override fun onBack() {
        ViewUtils.runIfActivityAlive(this@AlbumFragment, NavigateUpAction(this))
    }

    override fun bindContent(binding: FragmentAlbumBinding) {
        // The flag is reset before the list is cleared and dropped, so this cleanup runs once for
        // each time resetPending is set.
        if (viewModel.resetPending) {
            viewModel.resetPending = false
            viewModel.pendingList?.clear()
            viewModel.pendingList = null
        }

        gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = FragmentSpanSizeLookup(this@AlbumFragment, 2)
        }

        // The normal_margin dimension is converted to whole pixels for the item spacing.
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.normal_margin)
        val spacingDecoration = SpacingItemDecoration().also { it.spacing = spacing }

        val recyclerView = binding.albumRecyclerView
        recyclerView.addItemDecoration(spacingDecoration)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter

        // The chip adapter gets a fresh copy of the tool entries on each bind; clearing first
        // prevents duplicates when the view is rebuilt.
        binding.toolsRecyclerView.adapter = chipAdapter.value as ToolsAdapter
        (chipAdapter.value as ToolsAdapter).also {
            it.items.clear()
            it.items.addAll(albums)
            it.notifyDataSetChanged()
        }

        binding.toolbar.overflowIcon = a_2.b(requireContext(), R.drawable.ic_vert)
    }

    override fun addEntry(key: Int?, value: ItemViewHolder) = MediaUtils.addEntry(value)

    override fun removeEntry(key: Int?) {
        key!!.let {
            val item = adapter.getItem(it)
            // Outside selection mode a tap reported here does nothing.
            if (isSelectionMode) {
                when (item) {
                    is AlbumItem -> {
                        updateSelection(item.getState() ?: return, it)
                    }

                    is HeaderItem -> {
                        // A header applies its own state to every item it covers
                        val header = item.getState() as Header
                        // Example: a header at position 2 with itemCount 4 updates positions 3 to
                        // 6 to match the header's selected flag.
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
    }

    override fun putValue(key: Int?, value: ItemViewHolder) = MediaUtils.putValue(value)

    override fun replaceValue(key: Int?, value: ItemViewHolder) = MediaUtils.replaceValue(value)

    /**
     * Header rows and calls made during selection mode are ignored. For any other row, this starts
     * selection with that row already marked, shows the activity's ad frame and connects the
     * action buttons.
     */
    override fun removeValue(key: Int?) {
        key!!.let {
            if (!isSelectionMode) {
                when (val item = adapter.getItem(it)) {
                    is HeaderItem -> return
                    else -> {
                        startSelection()

                        item.getState()?.let { state -> updateSelection(state, it) }

                        activity?.findViewById<FrameLayout>(R.id.adFrame)?.also {
                            it.visible()
                        }
                        setupActionButtons()
                    }
                }
            }
        }
    }

    /**
     * In selection mode only album rows toggle. Otherwise the tapped row's state is cast to Album,
     * so this path expects album rows.
     */
    override fun removeKey(key: Int?) {
        key!!.let {
            val item = adapter.getItem(it)
            if (isSelectionMode) {
                if (item is AlbumItem) {
                    updateSelection(item.getState() ?: return, it)
                }
            } else {
                // The chosen album is set on the view model before navigating, and the action
                // carries no arguments.
                viewModel.selectedAlbum = item.getState() as Album
                val directions = androidx.navigation.ActionOnlyNavDirections(R.id.action_albumFragment_to_albumDetailFragment)
                ViewUtils.runIfActivityAlive(this, NavigateAction(this, directions, 0))
            }
        }
    }

    override fun getMenuRes() = R.menu.selection

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = when (item?.itemId) {
        R.id.select -> {
            if (allSelected) {
                clearSelection()
                adapter.deselectAll()
            } else {
                // Selects indices 0 up to the album map's size; the !! throws if no albums have
                // been emitted yet.
                selectItems(viewModel.albumsLiveData.value?.keys?.indices!!)
                adapter.selectAll()
            }

            true
        }
        else -> false
    }

    /**
     * The chips and the FAB are hidden before the base class builds the action mode.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        binding?.toolsRecyclerView?.gone()
        binding?.fab?.gone()
        return super.onCreateActionMode(mode, menu)
    }

    /**
     * Restores the normal view: adapter selection off, ad frame hidden, chips and FAB shown.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        adapter.disableSelection()
        activity?.findViewById<FrameLayout>(R.id.adFrame)?.also {
            it.gone()
        }
        binding?.toolsRecyclerView?.visible()
        binding?.fab?.show()
    }

    /**
     * The buttons are found in the activity's layout, not this fragment's. A view that is missing
     * is skipped, and indices 0 to 3 map to share, delete, cut and copy.
     */
    fun setupActionButtons() {
        activity?.findViewById<LinearLayoutCompat>(R.id.shareMedia)?.setOnClickListener(AlbumClickListener(this@AlbumFragment, 0))
        activity?.findViewById<LinearLayoutCompat>(R.id.deleteMedia)?.setOnClickListener(AlbumClickListener(this@AlbumFragment, 1))
        activity?.findViewById<LinearLayoutCompat>(R.id.cutMedia)?.setOnClickListener(AlbumClickListener(this@AlbumFragment, 2))
        activity?.findViewById<LinearLayoutCompat>(R.id.copyMedia)?.setOnClickListener(AlbumClickListener(this@AlbumFragment, 3))
    }

    fun updateSelection(item: ListItemState, index: Int) {
        if (item.selected) selectedItems.add(index)
        else selectedItems.remove(index)

        // The total is the album map's size, and the !! throws when the map has not been set.
        updateSelectionState(viewModel.albumsLiveData.value?.size!!)
    }

}
