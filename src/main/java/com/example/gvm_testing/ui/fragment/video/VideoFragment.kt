/*
 * Shows video items and their group headers in a three-column grid and lets the user either open a
 * video or select items in an action mode. The KeyedValueCallback methods receive adapter
 * positions: removeValue starts selection from an item, removeKey either toggles a selected item
 * or opens the player, and removeEntry handles selection changes, including headers that select or
 * clear their whole group. Selection positions go into the base class's selectedItems, and
 * updateSelection keeps that set in step with each item's own selected flag. The adapter is
 * created lazily and shared by the grid and every callback.
 */
package com.example.gvm_testing.ui.fragment.video

import app.factory.FactoryLambda
import app.factory.FragmentCallback
import app.factory.FragmentSpanSizeLookup
import common.ObserverAdapter as LiveDataObserver
import app.factory.PlayerClickListener
import app.factory.VideoBindingFactory
import app.factory.VideoClickListener
import app.factory.VideoItemAdapter
import app.factory.VideoMenuListener
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import app.ui.binding.FragmentVideoBinding as VideoBinding
import app.model.Header
import app.model.MediaItem as Media
import T1.IntentUtils
import defaults.CallbackDefaults
import views.ViewUtils
import app.ui.base.BindingFragment
import app.ui.base.ListItemState
import app.ui.base.ItemViewHolder
import app.callbacks.KeyedValueCallback

import android.os.Bundle
import android.view.ActionMode
import android.view.MenuItem

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.example.gvm_testing.R
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity

import f.a_2

class VideoFragment :
    BindingFragment<VideoBinding>(R.layout.fragment_video, VideoBindingFactory.BIND_FUNCTION), KeyedValueCallback {

    /**
     * Assigned in bindContent, so reading it before the binding is built throws.
     */
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * The adapter is only built on the first getAdapter call, with this fragment passed to
     * FactoryLambda.
     */
    val adapterLazy = lazy(FactoryLambda(0, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration happens in onCreate because activity-result callers must be registered
        // before the fragment is started.
        registerForActivityResult(a_2(3), VideoMenuListener(this))
    }

    override fun putValue(key: Int, holder: ItemViewHolder) {
        CallbackDefaults.putValue(holder)
    }

    /**
     * Works only outside action mode and ignores headers. For any other item it starts selection
     * and records that item. It then shows the bottom bar and gives each of the four option views
     * its own VideoClickListener code.
     */
    override fun removeValue(key: Int) {
        if (!actionModeActive) {
            val item = getAdapter().getItem(key)
            if (item is HeaderItem) {
                return
            }
            startSelection()
            item.state?.let {
                updateSelection(it, key)
            }
            binding?.bottomBar?.let { ViewUtils.show(it) }
            binding?.settings?.let {
                (it.optionFour as LinearLayoutCompat).setOnClickListener(VideoClickListener(this, 1))
                (it.optionOne as LinearLayoutCompat).setOnClickListener(VideoClickListener(this, 2))
                (it.optionTwo as LinearLayoutCompat).setOnClickListener(VideoClickListener(this, 3))
                (it.optionThree as LinearLayoutCompat).setOnClickListener(VideoClickListener(this, 4))
            }
        }
    }

    override fun replaceValue(key: Int, holder: ItemViewHolder) {
        CallbackDefaults.replaceValue(holder)
    }

    override fun bindContent(binding: VideoBinding) {
        // Each row has three spans, and FragmentSpanSizeLookup decides how many spans each
        // position takes.
        gridLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = FragmentSpanSizeLookup(this@VideoFragment, 0)
        }
        binding.recyclerView.run {
            layoutManager = gridLayoutManager
            adapter = this@VideoFragment.getAdapter()
        }
    }

    override fun onBindingBound(binding: VideoBinding) {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
        // recreated view does not add a second observer.
        viewModel.videoGroupsLiveData.observe(viewLifecycleOwner, LiveDataObserver(0, FragmentCallback(binding, 0, this)))
        binding.toolbar.apply {
            menu?.findItem(R.id.fragment_settings)?.isVisible = false
            setOnMenuItemClickListener(VideoMenuListener(this@VideoFragment))
            setNavigationOnClickListener(VideoClickListener(this@VideoFragment, 0))
        }
        binding.playButton.setOnClickListener(PlayerClickListener(0))
    }

    override fun getMenuRes(): Int = R.menu.menu_select_all

    override fun addEntry(key: Int, holder: ItemViewHolder) {
        CallbackDefaults.addEntry(holder)
    }

    /**
     * In action mode, only image items that have a non-null state are toggled, and every other
     * item is ignored. Outside action mode, the item's state is sent to VideoPlayerActivity under
     * the "media" extra. Nothing opens while the fragment has no context.
     */
    override fun removeKey(key: Int) {
        val item = getAdapter().getItem(key)
        if (actionModeActive) {
            if (item !is ImageItem) {
                return
            }
            item.state?.let {
                updateSelection(it, key)
                return
            }
            return
        }

        val state = item.state as Media
        context?.let {
            it.startActivity(
                IntentUtils.createIntentWithExtras(
                    it,
                    VideoPlayerActivity::class.java,
                    *arrayOf(Pair("media", state)),
                )
            )
        }
    }

    /**
     * Does nothing outside action mode. A header's item count tells how many positions follow it.
     * For example, a header at 4 with itemCount 3 covers positions 5 to 7, and an itemCount of 0
     * gives an empty range, so nothing changes.
     */
    override fun removeEntry(key: Int) {
        val item = getAdapter().getItem(key)
        if (!actionModeActive) {
            return
        }

        if (item !is ImageItem) {
            if (item is HeaderItem) {
                val header = item.state as Header
                val lastPosition = key + header.itemCount
                // Apply the header's selection to every item grouped under it
                val range = (key + 1)..lastPosition
                for (position in range) {
                    if (header.selected) {
                        // The contains check keeps a position from being added twice when a header
                        // is selected again.
                        if (!selectedItems.contains(position)) {
                            selectedItems.add(position)
                        }
                    } else {
                        selectedItems.remove(position)
                    }
                }
                updateSelectionState(viewModel.videoItems.size)
            }
            return
        }
        item.state?.let {
            updateSelection(it, key)
            return
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Returns true only for the select item, which clears everything when all items are
        // selected and otherwise selects every index of videoItems.
        val handled = if (item?.itemId == R.id.select) {
            if (allSelected) {
                clearSelection()
                getAdapter().deselectAll()
            } else {
                selectItems(viewModel.videoItems.indices)
                getAdapter().selectAll()
            }
            true
        } else {
            false
        }
        return handled
    }

    /**
     * Undoes what removeValue set up: the adapter leaves selection mode and the bottom bar is
     * hidden.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        super.onDestroyActionMode(mode)
        getAdapter().disableSelection()
        binding?.bottomBar?.let {
            ViewUtils.hide(it)
        }
    }
    fun getAdapter(): VideoItemAdapter = adapterLazy.value as VideoItemAdapter
    /**
     * Copies the item's own selected flag into selectedItems, then recomputes the selection state
     * against the full video item count.
     */
    fun updateSelection(item: ListItemState, position: Int) {
        if (item.selected) {
            selectedItems.add(position)
        } else {
            selectedItems.remove(position)
        }
        updateSelectionState(viewModel.videoItems.size)
    }

}
