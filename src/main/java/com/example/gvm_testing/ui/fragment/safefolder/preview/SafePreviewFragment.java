package com.example.gvm_testing.ui.fragment.safefolder.preview;

import android.os.Bundle;

import app.ui.base.BindingFragment;
import binding.SafePreviewBinding;
import app.album2.AlbumViewModelFactory;
import lazy.DefaultCallbacks;
import app.model.MediaItem;
import pager.PreviewPager;
import app.ui.preview.PreviewClickListener;
import app.ui.preview.PreviewLambda;
import app.ui.preview.PreviewPageChangeListener;
import app.ui.preview.SafePreviewBindingFactory;
import app.ui.preview.SafePreviewDelegate;
import provider.ModelProvider;
import app.trash.preview.MediaPagerAdapter;
import app.crop.util.ImageUtils;
import viewbinding.LayoutBinding;

import java.util.Iterator;
import java.util.Objects;

public final class SafePreviewFragment extends BindingFragment {
    public MediaPagerAdapter adapter;
    public final DefaultCallbacks viewModel;

    public SafePreviewFragment() {
        super(2131558491, SafePreviewBindingFactory.BIND_FUNCTION);
        ModelProvider p = new ModelProvider(5, this);
        this.viewModel = ImageUtils.wrapInTask(new AlbumViewModelFactory(this, p, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches the lazy value so it is created together with the fragment
        SafePreviewDelegate viewModel = (SafePreviewDelegate) this.viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getViewModel().previewItems.clear();
    }

    @Override
    public final void onBindingBound(LayoutBinding viewBinding) {
        SafePreviewBinding binding = (SafePreviewBinding) viewBinding;

        binding.viewPager.registerOnPageChangeCallback(new PreviewPageChangeListener(this, binding, 0));
        binding.toolbar.setNavigationOnClickListener(new PreviewClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new PreviewClickListener(this, 1));
        binding.primaryButton.setOnClickListener(new PreviewClickListener(this, 2));
    }

    @Override
    public final void bindContent(LayoutBinding viewBinding) {
        SafePreviewBinding binding = (SafePreviewBinding) viewBinding;

        PreviewLambda onItemClick = new PreviewLambda(this, 2);
        PreviewLambda onPageSelected = new PreviewLambda(this, 3);
        MediaPagerAdapter adapter = new MediaPagerAdapter(getViewModel().previewItems, onItemClick, onPageSelected);
        this.adapter = adapter;
        binding.viewPager.setAdapter(adapter);

        // Start on the item whose path matches the selected one, -1 if none does
        Iterable items = getViewModel().previewItems;
        Iterator iterator = items.iterator();
        int index = 0;
        int result = -1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MediaItem it = (MediaItem) element;
            if (Objects.equals(it.path, getViewModel().selectedPath)) {
                result = index;
                break;
            }
            index++;
        }
        int initialIndex = result;
        binding.viewPager.setCurrentItem(initialIndex);
    }

    public final MediaItem getCurrentPreviewItem() {
        PreviewPager viewPager;
        SafePreviewBinding binding = (SafePreviewBinding) this.binding;
        int currentPosition = (binding == null || (viewPager = binding.viewPager) == null) ? 0 : viewPager.getCurrentItem();
        boolean isValid = ImageUtils.isValidIndex(currentPosition, getViewModel().previewItems);
        if (isValid) {
            return (MediaItem) getViewModel().previewItems.get(currentPosition);
        }
        return null;
    }
}
