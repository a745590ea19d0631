/*
 * A grid of photos from the shared albumViewModel's date groups, shown in three columns, with
 * swipe-to-refresh, a selection mode and a double back press to exit. onCreate registers the
 * result launcher, onBindingBound wires the listeners and the observer, and bindContent clears any
 * leftover shared selection before building the grid. The adapter reports taps by position to
 * removeValue, removeKey and removeEntry, which keep selectedItems matched to each row's selected
 * flag. The copy buttons live in the activity's layout, not this binding, so they are found
 * through activity.
 */
package com.example.gvm_testing.ui.fragment.photo

import app.ui.base.BindingFragment
import app.ui.base.ItemViewHolder
import app.ui.base.ListItemState
import album.NavigateAction
import app.callbacks.KeyedValueCallback
import listeners.BindingClickListener
import com.example.gvm_testing.R
import common.ObserverAdapter as CallbackObserver
import app.factory.FragmentCallback
import app.factory.FragmentSpanSizeLookup
import app.ui.binding.FragmentPhotoBinding
import defaults.CallbackDefaults
import app.collage2.CollageUtils as FragmentExtensions
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.model.Header
import app.model.MediaItem as Media
import photo.handlers.PhotoActionClickListener
import photo.handlers.PhotoDelayedAction
import photo.handlers.PhotoGridAdapter
import photo.handlers.PhotoMenuListener
import photo.handlers.PhotoScrollListener
import app.media2.MediaUtils as ToastUtils
import views.ViewUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager

class PhotoFragment : BindingFragment<FragmentPhotoBinding>(
    R.layout.fragment_photo, FragmentPhotoBinding::bind), KeyedValueCallback {
    lateinit var gridLayoutManager: GridLayoutManager
    val adapter: PhotoGridAdapter by lazy { PhotoGridAdapter(this) }
    /**
     * JvmField exposes this as a plain field. While it is true, the next onBack finishes the
     * activity.
     */
    @JvmField var exitPending = false
    /**
     * This stays null until onCreate registers it.
     */
    var pickerLauncher: ActivityResultLauncher<android.content.Intent>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs registration before the fragment is started, so the
        // launcher is registered in onCreate. Results go to a PhotoMenuListener.
        pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),PhotoMenuListener(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    }

    override fun removeValue(position: Int) {
        if (!actionModeActive) {
            val item = adapter.getItem(position)
            if (item !is HeaderItem) {
                startSelectionMode()
                item.state?.let {
                    toggleItemSelection(it, position)
                }
                // The view lookup goes through the activity, so a missing activity or view
                // silently skips showing the bar.
                activity?.findViewById<FrameLayout>(R.id.copyButtons)?.let {
                    ViewUtils.show(it)
                }
                setupActionButtons()
            }
        }
    }

    override fun onBindingBound(binding: FragmentPhotoBinding) {
        albumViewModel.dateGroupsLiveData.observe(viewLifecycleOwner, CallbackObserver(7, FragmentCallback(this@PhotoFragment, 8, binding)))

        // Separate PhotoMenuListener instances handle both pull-to-refresh and toolbar menu
        // clicks.
        binding.swipeRefresh.setOnRefreshListener(PhotoMenuListener(this@PhotoFragment))
        binding.toolbar.setOnMenuItemClickListener(PhotoMenuListener(this@PhotoFragment))
        binding.headerView.setOnClickListener(BindingClickListener(10, binding))
        binding.fab.setOnClickListener(PhotoActionClickListener(this@PhotoFragment, 0))

    }

    override fun bindContent(binding: FragmentPhotoBinding) {
        // A selection mode left in the shared albumViewModel is reset, so this screen opens with
        // nothing selected.
        if (albumViewModel.isSelectionMode) {
            albumViewModel.isSelectionMode = false
            albumViewModel.selectedItems?.clear()
            albumViewModel.selectedItems = null
        }

        gridLayoutManager = GridLayoutManager(PhotoFragment@ this.requireContext(), 3)
        gridLayoutManager.spanSizeLookup = FragmentSpanSizeLookup(this@PhotoFragment, 6)
        binding.recycler.apply {
            itemAnimator = null
            layoutManager = gridLayoutManager
            adapter = this@PhotoFragment.adapter
            // The scroll listener gets the binding so it can act on this screen's views.
            addOnScrollListener(PhotoScrollListener(this@PhotoFragment, binding))
        }

        binding.toolbar.overflowIcon = ContextCompat.getDrawable(requireContext(), R.drawable.custommoree)

    }

    override fun getMenuRes(): Int = R.menu.buttonmenu


    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.select -> {
                if (allSelected) {
                    clearSelection()
                    adapter.deselectAll()

                } else {
                    selectItems(c7.j.I(albumViewModel.gridItems))
                    adapter.selectAll()
                }
                true
            }

            else -> false
        }
    }

    /**
     * The fab stays hidden for the whole action mode; onDestroyActionMode shows it again.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        binding?.fab?.let { ViewUtils.hide(it) }
        return super.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(p0: ActionMode?) {
        super.onDestroyActionMode(p0)
        // The adapter's selection is switched off here, unlike the deselectAll used in the
        // select-all toggle.
        adapter.disableSelection()
        activity?.findViewById<FrameLayout>(R.id.copyButtons)?.let {
            ViewUtils.hide(it)
        }
        binding?.fab?.show()
    }

    /**
     * Outside action mode, the viewer gets the full mediaList and starts at the tapped item's
     * path. A null path becomes an empty string.
     */
    override fun removeKey(position: Int) {
        val selectedItem = adapter.getItem(position)
        if (actionModeActive) {
            when (selectedItem) {
                is ImageItem -> {
                    val photoItem = selectedItem.state
                    photoItem?.let {
                        toggleItemSelection(it, position)

                    }
                }

            }
        } else {
            val sharedViewModel = albumViewModel
            val itemState = selectedItem.state as Media
            sharedViewModel.viewerItems = ArrayList(albumViewModel.mediaList)
            // The navigation runs only through runIfActivityAlive.
            sharedViewModel.currentPath = itemState.path ?: ""
            FragmentExtensions.runIfActivityAlive(
                this@PhotoFragment,
                NavigateAction(
                    this@PhotoFragment,
                    ActionOnlyNavDirections(R.id.action_photoFragment_to_imageViewFragment),
                    0
                )
            )
        }
    }

    override fun removeEntry(position: Int) {
        val item = adapter.getItem(position)
        if (actionModeActive) {
            when (item) {
                is ImageItem -> {
                    val photoItem = item.state
                    photoItem?.let {
                        toggleItemSelection(it, position)
                    }
                }

                is HeaderItem -> {
                    val itemState = item.state as Header
                    // This is the last child index. For a header at position 0 with itemCount 5,
                    // positions 1 to 5 follow its state.
                    val totalChildren =  position + itemState.itemCount
                    // Gives every row under the header the header's selection state
                    for (i in (position + 1)..totalChildren) {
                        if (itemState.selected) {
                            if (!selectedItems.contains(i)) {
                                selectedItems.add(i)
                            }
                        } else {
                            selectedItems.remove(i)
                        }
                    }
                    // The total for the selection count is computed from albumViewModel.gridItems.
                    updateSelectionState(c7.i.R(c7.j.I(albumViewModel.gridItems)))

                }
            }
        }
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


    // A second back press within two seconds closes the app
    override fun onBack() {
        if (exitPending) {
            activity?.finish()
        } else {
            exitPending = true
            activity?.let { ToastUtils.showToast(0, it, getString(R.string.exitapp)) }

            // The delayed action is posted on the main looper 2000 ms later. onBack itself never
            // resets exitPending.
            Handler(Looper.getMainLooper()).postDelayed(PhotoDelayedAction(this, 1), 2000L)
        }
    }

    /**
     * Each of the four copy or move options gets a PhotoActionClickListener with code 1 to 4.
     * Views not found in the activity are skipped.
     */
    fun setupActionButtons() {
        activity?.findViewById<LinearLayoutCompat>(R.id.optionCopy)?.setOnClickListener(PhotoActionClickListener(this, 1))
        activity?.findViewById<LinearLayoutCompat>(R.id.optionCopyTo)?.setOnClickListener(PhotoActionClickListener(this, 2))
        activity?.findViewById<LinearLayoutCompat>(R.id.optionMove)?.setOnClickListener(PhotoActionClickListener(this, 3))
        activity?.findViewById<LinearLayoutCompat>(R.id.optionMoveTo)?.setOnClickListener(PhotoActionClickListener(this, 4))
    }

    /**
     * This method mirrors the state's current selected flag into selectedItems rather than
     * flipping it, then recounts against gridItems.
     */
    fun toggleItemSelection(itemState: ListItemState, position: Int) {
        if (itemState.selected) {
            selectedItems.add(position)
        } else {
            selectedItems.remove(position)
        }
        updateSelectionState(c7.i.R(c7.j.I(albumViewModel.gridItems)))
    }

    /**
     * This shows the refresh spinner and does nothing if the view binding is gone.
     */
    fun startRefreshing() {
        binding?.let {
            it.swipeRefresh.isRefreshing = true
        }
    }


}
