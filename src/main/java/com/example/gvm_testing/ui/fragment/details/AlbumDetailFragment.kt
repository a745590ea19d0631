/*
 * Shows one album, taken from sharedViewModel().selectedAlbum, as a three-column grid whose
 * headers span a full row. Outside selection mode a tap opens a preview of viewModel2's media
 * list. removeValue enters selection mode, and onItemClick, onItemCheck, the FAB and the select
 * action then change the base class's selectedPositions; each toggle ends in refreshSelection over
 * the indices of viewModel2.listItems. Content comes from viewModel2 through loadAlbum, or through
 * scanFile when pendingChanges holds entries, and reaches the adapter through the albums LiveData.
 * Ending the action mode hides the bottom bar and shows the FAB again.
 */
package com.example.gvm_testing.ui.fragment.details

import app.album2.AlbumAdapter
import app.album2.AlbumDetailClickListener
import app.album2.AlbumDetailSortAction
import app.collage2.CollageUtils
import app.album2.AlbumViewModel
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ListItemState
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import app.ui.binding.FragmentAlbumDetailBinding
import app.util.hide as makeGone
import app.util.show as makeVisible
import helpers.safeRun
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.model.Album
import app.model.Header
import app.model.MediaItem as Media
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class AlbumDetailFragment : BindingFragment<FragmentAlbumDetailBinding>(R.layout.fragment_album_detail, FragmentAlbumDetailBinding::bind), KeyedValueCallback {

    // region Properties
    @JvmField var album: Album? = null
    /**
     * Built in bindContent; null before that.
     */
    var gridLayoutManager : GridLayoutManager? = null
    val adapter by lazy { AlbumAdapter(this) }
    /**
     * Obtained through Koin's viewModel() delegate, scoped to this fragment.
     */
    val viewModel2: AlbumViewModel by viewModel()

    init {
        // Allocated but never used
        ArrayList<Int>()
    }
    // endregion

    // region Overrides
    override fun G(savedInstanceState: Bundle?) {
        // The album is captured into the field here, so clearing selectedAlbum in I() leaves this
        // fragment's reference in place.
        super.G(savedInstanceState)
        album = sharedViewModel().selectedAlbum
    }

    override fun I() {
        super.I()
        // Leaves the shared slot empty once this callback has run.
        sharedViewModel().selectedAlbum = null
    }

    override fun removeValue(key: Int?) {
        val position = key!!
        // Only the first trigger outside selection mode does anything; header rows are skipped
        // too.
        if (isSelectionMode) return

        val item = adapter.getItemAt(position)
        if (item is HeaderItem) return

        enterSelectionMode()
        val data = item.data
        if (data != null) {
            // Copies the item's current isSelected state into selectedPositions, as onItemClick
            // does.
            toggleSelection(data, position)
        }

        // Show the bottom actions bar
        binding?.flBottomActions?.let { bar -> bar.makeVisible() }
        // Runs each time selection mode is entered, attaching the four option listeners again.
        bindBottomBarListeners()


    }

    override fun onBindingBound(binding: FragmentAlbumDetailBinding): Unit = binding.run {

        viewModel2.albums.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }

        // No "add" button in detail view
        val addMenuItem = toolbar.menu?.findItem(R.id.imgAdd)
        addMenuItem?.isVisible = false

        // One listener class serves the toolbar and bottom bar, told apart by its integer
        // argument; option four reuses code 2, the same as the sort entry.
        toolbar.setNavigationOnClickListener(AlbumDetailClickListener(this@AlbumDetailFragment, 0))

        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.imgAdd -> { /* No-op */ }
                R.id.album_search -> AlbumDetailClickListener(this@AlbumDetailFragment, 1).onClick(toolbar)
                R.id.album_sort -> CollageUtils.runIfActivityAlive(this@AlbumDetailFragment, AlbumDetailSortAction(this@AlbumDetailFragment, 2))
            }
            // Returning false reports each menu click as unhandled to the toolbar.
            false
        }
        fab.setOnClickListener {
            // Keyed on isSelectionMode, not isAllSelected as the action-mode select item is: in
            // selection mode it clears everything, otherwise it selects every index of listItems.
            if (isSelectionMode) {
                clearSelectedPositions()
                adapter.deselectAll()
            } else {
                selectPositions(c7.j.I(viewModel2.listItems))
                adapter.selectAll()
            }
        }
    }

    override fun bindContent(binding: FragmentAlbumDetailBinding): Unit = binding.run {
        toolbar.title = album?.name

        // Keeps only album items present in changedMedia, then resets the flag and list so this
        // runs once; for items a, b, c with changedMedia a, c, b is removed. An empty changedMedia
        // changes nothing and leaves the flag set.
        if (sharedViewModel().mediaChanged && sharedViewModel().changedMedia != null) {
            val items = sharedViewModel().changedMedia
            if (items != null && items.isNotEmpty()) {
                album?.items?.removeIf { !items.contains(it) }

                sharedViewModel().mediaChanged = false
                sharedViewModel().changedMedia?.clear()
                sharedViewModel().changedMedia = null
            }
        }

        gridLayoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Headers span all 3 columns; other items take one cell.
                override fun getSpanSize(position: Int): Int =
                    if (this@AlbumDetailFragment.adapter.getItemAt(position) is HeaderItem) 3 else 1
            }
        }

        rvMedia.apply {
            itemAnimator = null
            layoutManager = gridLayoutManager
            adapter = this@AlbumDetailFragment.adapter
        }

        // No pending changes means a full loadAlbum; otherwise only the file built from the
        // album's items is scanned.
        if (sharedViewModel().pendingChanges.isNullOrEmpty()) {
            safeRun { viewModel2.loadAlbum(album) }
        } else {
            val file = File(album?.items?.let { c7.i.U(it) as Media? }?.path!!)
            safeRun { viewModel2.scanFile(file) }
        }

    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // The FAB stays hidden while the action mode is up and is shown again in
        // onDestroyActionMode.
        binding?.fab?.let { fab -> fab.makeGone() }
        return super.onCreateActionMode(mode, menu)
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Toggles between all and none by isAllSelected; true is returned only for this item, so
        // other action items are left unhandled.
        if (item?.itemId == R.id.select) {
            if (isAllSelected) {
                clearSelectedPositions()
                adapter.deselectAll()
            } else {
                selectPositions(c7.j.I(viewModel2.listItems))
                adapter.selectAll()
            }
            return true
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        adapter.disableSelection()
        // Both null-safe calls skip quietly if the view is already gone.
        binding?.flBottomActions?.let { bar -> bar.makeGone() }
        binding?.fab?.let { fab -> fab.show() }
    }

    override fun menuRes(): Int? = R.menu.menu_select_all
    // endregion

    // region Logic & Listeners
    fun bindBottomBarListeners() {
        binding?.bottomActions?.apply {
            (optionOne as LinearLayoutCompat).setOnClickListener(AlbumDetailClickListener(this@AlbumDetailFragment, 3))
            (optionTwo as LinearLayoutCompat).setOnClickListener(AlbumDetailClickListener(this@AlbumDetailFragment, 4))
            (optionThree as LinearLayoutCompat).setOnClickListener(AlbumDetailClickListener(this@AlbumDetailFragment, 5))
            (optionFour as LinearLayoutCompat).setOnClickListener(AlbumDetailClickListener(this@AlbumDetailFragment, 2))
        }
    }

    override fun onItemClick(key: Int?) {
        val position = key!!
        val item = adapter.getItemAt(position)

        // In selection mode only ImageItem rows toggle; taps on headers are swallowed.
        if (isSelectionMode) {
            if (item is ImageItem) {
                val data = item.data
                if (data != null) {
                    toggleSelection(data, position)
                }
            }
            return
        }

        // Normal click for fullscreen
        val albumData = item.data as Media
        // A null path becomes an empty start path for the viewer.
        val clickedImagePath = albumData.path ?: ""

        // The viewer gets a new ArrayList copy of mediaList, not the view model's own list.
        sharedViewModel().viewerMediaList = ArrayList(viewModel2.mediaList)
        sharedViewModel().viewerStartPath = clickedImagePath
        val directions = androidx.navigation.ActionOnlyNavDirections(R.id.action_albumDetailFragment_to_previewFragment)
        safeRun { findNavController().navigate(directions) }
    }

    override fun onItemCheck(key: Int?) {
        val position = key!!
        val item = adapter.getItemAt(position)
        // Ignored outside selection mode.
        if (!isSelectionMode) return

        if (item is ImageItem) {
            val data = item.data
            if (data != null) {
                toggleSelection(data, position)
            }
        } else if (item is HeaderItem) {
            val header = item.data as Header
            val start = position + 1
            // A header's group occupies the itemCount positions after it; a header at 4 with
            // itemCount 3 covers 5 to 7, all added or all removed per header.isSelected.
            val end = position + header.itemCount

            // Apply the header's selection state to every item of its group
            for (i in start..end) {
                if (header.isSelected) {
                    // The contains check keeps each position in selectedPositions at most once.
                    if (!selectedPositions.contains(i)) {
                        selectedPositions.add(i)
                    }
                } else {
                    selectedPositions.remove(i)
                }
            }

            refreshSelection(c7.i.R(c7.j.I(viewModel2.listItems)))
        }
    }

    /**
     * Mirrors the item's existing isSelected flag instead of flipping it; an item at 7 already
     * marked selected adds 7, otherwise 7 is removed, and the selection is then refreshed.
     */
    fun toggleSelection(item: ListItemState, position: Int) {
        if (item.isSelected) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }

        refreshSelection(c7.i.R(c7.j.I(viewModel2.listItems)))
    }
    // endregion
}
