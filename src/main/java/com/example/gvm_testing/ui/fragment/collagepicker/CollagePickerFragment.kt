/*
 * Shows a three-column media grid and, when the navigation argument mode is "collage" or
 * "animation", lets taps add media to a shared selection list held by sharedViewModel(). A count
 * label and a selected-items strip mirror that list. bindContent clears the list, builds the grid
 * and reads the mode, while onBindingBound observes mediaLiveData and wires the toolbar and Done
 * button. Each change to the selection is followed by updateSelectionUi, so the label and strip
 * stay in step with the list. In any other mode, taps are ignored.
 */
package com.example.gvm_testing.ui.fragment.collagepicker

import android.content.Intent
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BindingFragment
import app.callbacks.KeyedValueCallback
import com.example.gvm_testing.R
import com.example.gvm_testing.ui.activity.collage.CollageActivity
import databinding.FragmentCollagePickerBinding
import app.gallery.adapters.HeaderItem
import app.model.MediaItem as Media
import picker.CollagePickerFragmentArgs
import picker.MediaPickerAdapter
import picker.SelectedMediaAdapter
import app.media2.MediaUtils.showToast

class CollagePickerFragment : BindingFragment<FragmentCollagePickerBinding>(R.layout.fragment_collage_picker, FragmentCollagePickerBinding::bind), KeyedValueCallback {
    /**
     * Set only in bindContent from args.mode; until then both flags are false and onItemClick adds
     * nothing.
     */
    private var isCollage = false
    private val args: CollagePickerFragmentArgs by navArgs()
    private var isAnimation = false

    val mediaAdapter by lazy { MediaPickerAdapter(this) }
    val selectedAdapter by lazy { SelectedMediaAdapter() }
    private lateinit var gridLayoutManager: GridLayoutManager

    override fun onItemClick(key: Int?) {
        // The key is the adapter position; a null key throws NullPointerException here.
        val position = key!!
        val item = mediaAdapter.getItemAt(position)
        // Rows whose data is not a Media, such as headers, fall through without effect.
        if (item.data is Media) {
            val media = item.data as Media
            val viewModel = sharedViewModel()
            if (isCollage || isAnimation) {

                // At most 10 images can be selected
                if (viewModel.selectedMedia.size == 10) {
                    context?.let { showToast(0, it, getString(R.string.max_images_message)) }
                    return
                }

                // The contains check keeps duplicates out, so a repeat tap is a no-op and the cap
                // of 10 counts distinct media; with 10 picked, even a repeat tap shows the toast.
                if (!viewModel.selectedMedia.contains(media)) {
                    viewModel.selectedMedia.add(media)
                    updateSelectionUi()
                }
            }
        }
    }

    override fun removeValue(key: Int?) {
        // no-op
    }

    override fun onItemCheck(key: Int?) {
        // no-op
    }

    override fun onBindingBound(binding: FragmentCollagePickerBinding): Unit = binding.run {
        // Each emission replaces the whole grid list.
        sharedViewModel().mediaLiveData.observe(viewLifecycleOwner) { items ->
            mediaAdapter.submitList(c7.i.k0(items as List<*>))
        }

        toolbar.setNavigationOnClickListener { navigateBack() }

        btnDone.setOnClickListener {
            // Done opens the collage editor with the picked paths (its "collage" extra) only when
            // at least one media is selected; with nothing selected the tap is ignored.
            if (sharedViewModel().selectedMedia.isNotEmpty()) {
                val paths = ArrayList(sharedViewModel().selectedMedia.map { it.path })
                startActivity(Intent(requireContext(), CollageActivity::class.java).putStringArrayListExtra("collage", paths))
            }

        }
    }

    override fun bindContent(binding: FragmentCollagePickerBinding): Unit = binding.run {
        // Ensure clean state on open
        sharedViewModel().selectedMedia.clear()
        // Headers span all 3 columns so each group starts on a fresh row; a header at position 0
        // fills row one, and items 1 to 3 share row two.
        gridLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (mediaAdapter.getItemAt(position) is HeaderItem) 3 else 1
            }
        }
        rvMedia.apply {
            itemAnimator = null
            layoutManager = gridLayoutManager
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
        // Any other mode leaves both flags false: the strip is hidden, the toolbar shows
        // select_item, and taps select nothing.
        isCollage = args.mode == "collage"
        isAnimation = args.mode == "animation"

        toolbar.title = if (isCollage||isAnimation) getString(R.string.create_folder) else getString(
            R.string.select_item)

        clSelectedImages.isVisible = isCollage || isAnimation
        rvSelected.adapter = selectedAdapter
        // Right after the clear above, this shows a count of 0 and an empty strip.
        updateSelectionUi()
    }

    /**
     * Does nothing once binding is null; otherwise formats the list size into items_selected and
     * resubmits the list to the strip.
     */
    fun updateSelectionUi() {
        binding?.apply {
            tvSelectedCount.text = String.format(getString(R.string.items_selected), sharedViewModel().selectedMedia.size)
            selectedAdapter.submitList(c7.i.k0(sharedViewModel().selectedMedia))
        }
    }
}
