/*
 * Pages through the view model's item list in a pager, opening on the item whose path equals
 * currentPath. Two buttons and the toolbar back action go to TrashPreviewClickListener objects
 * that receive this fragment and a code. onBindingBound wires the listeners, including a
 * PreviewPageChangeListener given code 1. bindContent builds a new adapter whose callbacks are
 * TrashPreviewActionHandler instances. onDestroy clears the item list, and getCurrentPreviewItem
 * returns the item at the pager's position.
 */
package com.example.gvm_testing.ui.fragment.trash.preview;

import android.os.Bundle;

import app.ui.base.BindingFragment;
import app.ui.binding.TrashPreviewBinding;
import app.album2.AlbumViewModelFactory;
import app.model.MediaItem;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import app.ui.preview.PreviewPageChangeListener;
import app.owner.ModelRef;
import app.trash.preview.MediaPagerAdapter;
import app.trash.preview.PreviewHost;
import app.trash.preview.TrashPreviewActionHandler;
import app.trash.preview.TrashPreviewBinder;
import app.trash.preview.TrashPreviewClickListener;
import app.crop.util.ImageUtils;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TrashPreviewFragment extends BindingFragment {
    /**
     * Set in bindContent, so it stays null until content has been bound.
     */
    public MediaPagerAdapter adapter;
    public final b7.c_2 viewModel;

    public TrashPreviewFragment() {
        super(R.layout.fragment_trash_preview, TrashPreviewBinder.INSTANCE);
        ModelRef p = new ModelRef(7, this);
        // The factory gets this fragment, a ModelRef with code 7 and the code 6; the wrapped
        // result is read later through getValue.
        viewModel = ImageUtils.wrapInTask(new AlbumViewModelFactory(this, p, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches the lazy value so it is created together with the fragment
        PreviewHost previewHost = (PreviewHost) viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the view model's item list after the base teardown; the adapter was built over
        // this same list reference.
        getViewModel().items.clear();
    }

    @Override
    public final void onBindingBound(ViewBinding binding) {
        TrashPreviewBinding trashPreviewBinding = (TrashPreviewBinding) binding;

        // The page-change listener receives the binding as well as this fragment, with code 1.
        trashPreviewBinding.viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this, trashPreviewBinding, 1));

        // Codes 0, 1 and 2 tell the two buttons and the toolbar apart inside the single
        // TrashPreviewClickListener class.
        trashPreviewBinding.secondaryButton.setOnClickListener(new TrashPreviewClickListener(this, 0));
        trashPreviewBinding.primaryButton.setOnClickListener(new TrashPreviewClickListener(this, 1));
        trashPreviewBinding.toolbar.setNavigationOnClickListener(new TrashPreviewClickListener(this, 2));
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        TrashPreviewBinding trashPreviewBinding = (TrashPreviewBinding) binding;

        TrashPreviewActionHandler onItemClickHandler = new TrashPreviewActionHandler(this, 2);

        TrashPreviewActionHandler onPageChangedHandler = new TrashPreviewActionHandler(this, 3);

        // A new adapter is built on each bind over getViewModel().items and kept in the field,
        // replacing an earlier one; codes 2 and 3 select the click and page callbacks.
        MediaPagerAdapter mediaPagerAdapter = new MediaPagerAdapter(getViewModel().items, onItemClickHandler, onPageChangedHandler);

        adapter = mediaPagerAdapter;
        trashPreviewBinding.viewPager.setAdapter(mediaPagerAdapter);

        // Start on the item whose path matches the selected one, -1 if none does
        Iterable indexedValue = getViewModel().items;
        int index = 0;
        int itemindex = -1;

        for (Object element :indexedValue) {
            MediaItem it = (MediaItem) element;

            // Example: with paths x and y and currentPath y, the loop ends with itemindex 1; two
            // null paths also count as a match under Objects.equals.
            if (Objects.equals(it.path, getViewModel().currentPath)) {
                itemindex = index;
                break;
            }
            index++;
        }
        trashPreviewBinding.viewPager.setCurrentItem(itemindex);
    }

    public final MediaItem getCurrentPreviewItem() {
        MyViewPager viewPager;
        TrashPreviewBinding binding = (TrashPreviewBinding) this.binding;
        // Position falls back to 0 when there is no binding or pager.
        int position = (binding != null && (viewPager = binding.viewPager) != null) ? viewPager.getCurrentItem() : 0;
        // Returns null whenever ImageUtils.isValidIndex rejects the position, so callers must
        // handle a missing item.
        if (ImageUtils.isValidIndex(position, getViewModel().items)) {
            return (MediaItem) getViewModel().items.get(position);
        }
        return null;
    }
}
