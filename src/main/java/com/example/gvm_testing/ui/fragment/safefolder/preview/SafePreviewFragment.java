/*
 * Shows the view model's items in a swipeable pager that opens on the item whose path equals the
 * view model's currentPath. A toolbar action and two button actions are handled by listener
 * objects that receive this fragment. onBindingBound wires those listeners, and bindContent builds
 * a new adapter over getViewModel().items. onCreate forces the lazily held viewModel field, and
 * onDestroy clears the item list. getCurrentPreviewItem returns the item at the pager's current
 * position.
 */
package com.example.gvm_testing.ui.fragment.safefolder.preview;

import android.os.Bundle;

import app.ui.base.BindingFragment;
import app.ui.binding.FragmentSafePreviewBinding;
import app.album2.AlbumViewModelFactory;
import b7.c_2;
import app.model.MediaItem;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import app.ui.preview.PreviewClickListener;
import app.ui.preview.PreviewLambda;
import app.ui.preview.PreviewPageChangeListener;
import app.ui.preview.SafePreviewBindingFactory;
import app.ui.preview.SafePreviewDelegate;
import app.owner.ModelRef;
import app.trash.preview.MediaPagerAdapter;
import app.crop.util.ImageUtils;
import androidx.viewbinding.ViewBinding;

import java.util.Iterator;
import java.util.Objects;

public final class SafePreviewFragment extends BindingFragment {
    /**
     * Set in bindContent, so it stays null until content has been bound at least once.
     */
    public MediaPagerAdapter adapter;
    public final c_2 viewModel;

    public SafePreviewFragment() {
        super(R.layout.fragment_safe_preview, SafePreviewBindingFactory.BIND_FUNCTION);
        ModelRef p = new ModelRef(5, this);
        // The factory gets this fragment, a ModelRef with code 5 and the code 4; the wrapped
        // result is read later through getValue.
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
        // Empties the view model's item list after the base teardown; the adapter was built from
        // this same list reference.
        getViewModel().items.clear();
    }

    @Override
    public final void onBindingBound(ViewBinding viewBinding) {
        FragmentSafePreviewBinding binding = (FragmentSafePreviewBinding) viewBinding;

        binding.viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this, binding, 0));
        // PreviewClickListener is created with codes 0, 1 and 2, one per control, so the code
        // alone tells the three controls apart.
        binding.toolbar.setNavigationOnClickListener(new PreviewClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new PreviewClickListener(this, 1));
        binding.primaryButton.setOnClickListener(new PreviewClickListener(this, 2));
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        FragmentSafePreviewBinding binding = (FragmentSafePreviewBinding) viewBinding;

        PreviewLambda onItemClick = new PreviewLambda(this, 2);
        PreviewLambda onPageSelected = new PreviewLambda(this, 3);
        // A fresh adapter is built on each bind and stored in the field, replacing any earlier
        // one; the PreviewLambda instances with codes 2 and 3 are its callbacks.
        MediaPagerAdapter adapter = new MediaPagerAdapter(getViewModel().items, onItemClick, onPageSelected);
        this.adapter = adapter;
        binding.viewPager.setAdapter(adapter);

        // Start on the item whose path matches the selected one, -1 if none does
        Iterable items = getViewModel().items;
        Iterator iterator = items.iterator();
        int index = 0;
        int result = -1;
        // Example: with items at paths a, b and c and currentPath b, the loop stops with result 1;
        // Objects.equals also matches when both paths are null.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MediaItem it = (MediaItem) element;
            if (Objects.equals(it.path, getViewModel().currentPath)) {
                result = index;
                break;
            }
            index++;
        }
        int initialIndex = result;
        binding.viewPager.setCurrentItem(initialIndex);
    }

    public final MediaItem getCurrentPreviewItem() {
        MyViewPager viewPager;
        FragmentSafePreviewBinding binding = (FragmentSafePreviewBinding) this.binding;
        // Falls back to position 0 when there is no binding or pager, so the first item is asked
        // for in that case.
        int currentPosition = (binding == null || (viewPager = binding.viewPager) == null) ? 0 : viewPager.getCurrentItem();
        // The check guards the get below; null is returned whenever ImageUtils.isValidIndex
        // rejects the position.
        boolean isValid = ImageUtils.isValidIndex(currentPosition, getViewModel().items);
        if (isValid) {
            return (MediaItem) getViewModel().items.get(currentPosition);
        }
        return null;
    }
}
