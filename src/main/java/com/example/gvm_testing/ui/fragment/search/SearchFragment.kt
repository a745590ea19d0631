/*
 * Search screen that lists media results in a three-column grid. Typing, the editor action, voice
 * input and the clear button are all wired in onBindingBound, and a search already in the field
 * runs again when the view is recreated. Selection works through action mode: a long click on a
 * non-header row starts it and wires the bottom action buttons, clicks toggle positions, and
 * headers select their whole section. A click outside action mode sends only the image results
 * currently shown to the media viewer. Selection totals are counted against allMediaItems, not
 * against the filtered list.
 */
package com.example.gvm_testing.ui.fragment.search

import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.ui.base.ListItemState
import app.ui.base.NavigationAction as NavigateAction
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import app.model.Header
import app.model.MediaItem as Media
import common.ObserverAdapter
import app.ui.binding.FragmentSearchBinding as SearchBinding
import app.util.hide as gone
import app.util.show as visible
import f.a_2
import app.gallery.adapters.HeaderItem
import app.gallery.adapters.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.BindingClickListener
import results.ActivityResultHandler
import app.search.SearchActionClickListener
import app.search.SearchEditorActionListener
import app.search.SearchResultAdapter
import app.search.SearchStateHandler
import app.search.SearchTextWatcher
import app.search.VoiceSearchClickListener
import app.search.KeyboardToggleContinuation
import utils.runIfAttached
import java.util.ArrayList

class SearchFragment : BindingFragment<SearchBinding>(R.layout.fragment_search_binding, SearchBinding::inflate), KeyedValueCallback {

    private var layoutManager: GridLayoutManager? = null

    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var launcher: ActivityResultLauncher<*>

    val adapter: SearchResultAdapter by lazy { SearchResultAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, during onCreate, meets the rule that activity-result launchers must be
        // registered before the fragment is started.
        launcher = registerForActivityResult(a_2(3), ActivityResultHandler(5, this))
    }

    override fun onItemLongClick(key: Int) {
        if (!isActionMode) {
            val item = adapter.getItem(key)
            // Header rows never start action mode. The pressed item's position is added or removed
            // according to its current selected flag.
            if (item !is HeaderItem) {
                enterActionMode()
                item.state()?.let {
                    updateSelection(it, key)
                }
                binding?.tilSearch?.visible()
                // The action listeners are set each time action mode is entered. Codes 0 to 3
                // select share, delete, move to the safe folder and the more sheet.
                binding?.bottomActions?.let { actions ->
                    actions.optionFour.setOnClickListener(SearchActionClickListener(this, 0))
                    actions.optionOne.setOnClickListener(SearchActionClickListener(this, 1))
                    actions.optionTwo.setOnClickListener(SearchActionClickListener(this, 2))
                    actions.optionThree.setOnClickListener(SearchActionClickListener(this, 3))
                }
            }
        }
    }

    override fun onBindingBound(binding: SearchBinding) {
        // The observer is bound to viewLifecycleOwner, so state updates stop once the view is
        // destroyed.
        sharedViewModel.mediaLiveData.observe(viewLifecycleOwner, ObserverAdapter(10, SearchStateHandler(this, 0)))

        // Click listeners
        binding.ivVoiceToText.setOnClickListener(VoiceSearchClickListener(binding, this, 0))
        binding.toolbarMain.setNavigationOnClickListener(VoiceSearchClickListener(binding, this, 1))
        val searchField = binding.etSearch
        searchField.addTextChangedListener(SearchTextWatcher(this, binding))
        searchField.setOnEditorActionListener(SearchEditorActionListener(binding))
        val clearButton = binding.clSearch
        clearButton.setOnClickListener(BindingClickListener(17, binding))

        // Filter again with the text that is still in the field
        val text: CharSequence? = searchField.text
        // After the view is recreated, text left in the field is trimmed and filtered again, and
        // the clear button is shown only in that case. The code requires the adapter to provide a
        // filter.
        if (text != null && text.length > 0) {
            adapter.filter!!.filter(searchField.text?.trim().toString())
            clearButton.visible()
        }
    }

    override fun bindContent(binding: SearchBinding) {
        layoutManager = GridLayoutManager(context, 3)

        binding.rvSearchList.adapter = adapter
        binding.rvSearchList.layoutManager = layoutManager

        binding.etSearch.requestFocus()
        // Runs on the main thread in the fragment's lifecycle scope, after the field has requested
        // focus, so the keyboard toggle applies to the focused field.
        lifecycleScope.launch(Dispatchers.Main) {
            KeyboardToggleContinuation(binding).invoke(this)
        }
    }

    override fun onItemClick(key: Int) {
        val item = adapter.getItem(key)
        Log.d("TAG", "onItemClick: $isActionMode")
        // In action mode only ImageItem rows toggle, and header clicks are ignored.
        if (isActionMode) {
            if (item is ImageItem) {
                item.state()?.let {
                    updateSelection(it, key)
                }
            }
        } else {
            val shared = sharedViewModel
            // This cast assumes the clicked row's state is a Media.
            val media = item.state() as Media
            val mediaItems = ArrayList<Media>()
            // Header rows are skipped, so the viewer gets only the images the search currently
            // shows. For example, filtered rows [Header, A, B] become [A, B]. The code requires
            // filteredItems to be non-null.
            for (listItem in adapter.filteredItems!!) {
                if (listItem is ImageItem) {
                    mediaItems.add(listItem.item as Media)
                }
            }
            shared.viewerMediaList = ArrayList(mediaItems)
            shared.selectedMediaPath = media.path ?: ""
            runIfAttached(NavigateAction(this, ActionOnlyNavDirections(R.id.action_searchFragment_to_mediaViewerFragment), 0))
        }
    }

    override fun getMenuRes(): Int? = R.menu.menu_contextual_goto_and_select

    override fun removeEntry(key: Int) {
        val item = adapter.getItem(key)
        if (isActionMode) {
            when (item) {
                is ImageItem -> {
                    item.state()?.let {
                        updateSelection(it, key)
                    }
                }

                is HeaderItem -> {
                    val header = item.state() as Header
                    val start = key
                    // Example: a header at key 2 with itemCount 4 selects or clears positions 3 to
                    // 6, so its items must follow it directly. The contains check prevents
                    // duplicates.
                    val end = header.itemCount + start
                    // Apply the header's selection to the items of its section
                    for (i in start + 1..end) {
                        if (header.selected) {
                            if (!selectedItems.contains(i)) selectedItems.add(i)
                        } else {
                            selectedItems.remove(i)
                        }
                    }
                    // The total comes from the full allMediaItems list, not from the filtered
                    // results.
                    updateSelectionState(sharedViewModel.allMediaItems.indices.count())
                }
            }
        }
    }

    private fun updateSelection(state: ListItemState, key: Int) {
        if (state.selected) selectedItems.add(key) else selectedItems.remove(key)
        updateSelectionState(sharedViewModel.allMediaItems.indices.count())
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Select-all works as a toggle and picks every index of allMediaItems when not everything
        // is selected. Only this menu item is reported as handled.
        if (item?.itemId == R.id.select_all) {
            if (allSelected) {
                clearSelection()
                adapter.deselectAll()
            } else {
                selectItems(sharedViewModel.allMediaItems.indices)
                adapter.selectAll()
            }
            return true
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // The base class ends the mode first, then adapter selection is switched off.
        super.onDestroyActionMode(mode)
        // Disable select
        adapter.disableSelection()

        // Hide the action panel
        binding?.tilSearch?.gone()
    }
}
