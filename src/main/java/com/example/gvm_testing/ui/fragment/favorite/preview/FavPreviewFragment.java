/*
 * Shows media items from the view model in a pager, opening at the item whose path equals the view
 * model's currentPath. The pager is moved one page at a time by onConfirm and onReset, and a
 * Handler-driven slideshow moves it on a timer. Tapping to dismiss toggles the toolbar and bottom
 * bar, fading them in or out, and also ends any running slideshow. onSelect hands the chosen item
 * to VideoPlayerActivity. The slideshow depends on slideshowRunning and slideDelaySeconds, which
 * scheduleAutoAdvance reads each time it queues the next step.
 */
package com.example.gvm_testing.ui.fragment.favorite.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.ViewPropertyAnimator;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import b7.e_2;
import b7.h_2;

import app.ui.base.BindingFragment;

import app.callbacks.SelectionListener;

import collection.ListUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import app.media2.MediaUtils;

import app.ui.binding.CardGroupBinding;
import app.ui.binding.FavPreviewBinding;

import app.collage2.CollageUtils;

import app.preview.ui.AlphaRunnable;
import app.preview.ui.BindingRunnable;
import app.preview.ui.FavPreviewActionLambda;
import app.preview.ui.FavPreviewBindingFunction;
import app.preview.ui.FavPreviewClickListener;
import app.preview.ui.FragmentRunnable;
import app.preview.ui.PagerChangeListener;
import app.preview.ui.PreviewClickAction;
import app.preview.ui.PreviewPagerAdapter;

import java.util.Iterator;
import java.util.Objects;

import app.model.MediaItem;

import androidx.viewbinding.ViewBinding;

import app.slideshow.PageTransformer;

public final class FavPreviewFragment extends BindingFragment implements SelectionListener {
    /**
     * Its getValue() supplies the PreviewPagerAdapter that bindContent installs on the pager.
     */
    public final h_2 pagerAdapter;
    /**
     * Its getValue() supplies the Handler that carries the delayed slideshow steps;
     * scheduleAutoAdvance and stopSlideshow each remove all its pending callbacks.
     */
    public final h_2 handler;
    /**
     * True while the toolbar and bottom bar are faded out; onDismiss flips it and animateControls
     * turns it into an alpha value.
     */
    public boolean controlsHidden;
    /**
     * Seconds between automatic page advances, converted to milliseconds in scheduleAutoAdvance;
     * the default 2 gives a 2000 ms delay.
     */
    public int slideDelaySeconds;
    /**
     * Pager position of the item matching currentPath, or -1 when none matches; scheduleScroll
     * does nothing at -1.
     */
    public int currentIndex;
    /**
     * Controls whether scheduleAutoAdvance posts the next step, and whether stopSlideshow does any
     * work.
     */
    public boolean slideshowRunning;
    public boolean reverseSlideshow;

    public FavPreviewFragment() {
        super(R.layout.fragment_fav_preview, FavPreviewBindingFunction.BINDING_FACTORY);
        handler = new h_2(new PreviewClickAction(this, 2));
        slideDelaySeconds = 2;
        currentIndex = -1;
        pagerAdapter = new h_2(new PreviewClickAction(this, 3));
    }

    @Override
    public final void I() {
        // After the base call the view model's item list is emptied, so currentMedia returns null
        // until items are added again.
        super.I();
        getViewModel().items.clear();
    }

    @Override
    public final void N() {
        Z = true;
        // Stops any running slideshow, which cancels its pending steps, clears the keep-screen-on
        // flag and shows the stopped toast.
        stopSlideshow();
    }

    @Override
    public final void onDismiss() {
        FavPreviewFragment fragment;
        fragment = this;
        // Toggles the controls, stops the slideshow, then fades both bars to the new state; every
        // dismiss ends auto-play, whichever way the controls flip.
        fragment.controlsHidden = fragment.controlsHidden ^ true;
        fragment.stopSlideshow();
        fragment.animateControls();
    }

    @Override
    public final void onBindingBound(ViewBinding viewBinding) {
        // Registers the page listener and the toolbar navigation, then wires five bottom-bar
        // images to FavPreviewClickListener numbers 1 to 5. The bar wiring reads this.binding
        // rather than the parameter and is skipped when that field is null.
        FavPreviewBinding previewBinding = (FavPreviewBinding) viewBinding;
        PagerChangeListener pagerChangeListener = new PagerChangeListener(this, 0);
        previewBinding.viewPager.addOnPageChangeListener(pagerChangeListener);
        previewBinding.toolbar.setNavigationOnClickListener(new FavPreviewClickListener(this, 0));
        FavPreviewBinding binding = (FavPreviewBinding) this.binding;
        if (binding != null) {
            CardGroupBinding cardGroupBinding = binding.bottomBar;
            if (cardGroupBinding != null) {
                ((AppCompatImageView) cardGroupBinding.imageOne).setOnClickListener(new FavPreviewClickListener(this, 2));
                ((AppCompatImageView) cardGroupBinding.imageFour).setOnClickListener(new FavPreviewClickListener(this, 3));
                ((AppCompatImageView) cardGroupBinding.imageThree).setOnClickListener(new FavPreviewClickListener(this, 4));
                ((AppCompatImageView) cardGroupBinding.cardOne).setOnClickListener(new FavPreviewClickListener(this, 5));
                ((AppCompatImageView) cardGroupBinding.imageTwo).setOnClickListener(new FavPreviewClickListener(this, 1));
            }
        }
    }

    @Override
    public final void bindContent(ViewBinding viewBinding) {
        FavPreviewBinding previewBinding = (FavPreviewBinding) viewBinding;
        // Installs the adapter, then finds the first item whose path equals currentPath by a
        // linear scan. Example: paths a, b, c with currentPath b give index 1; a path not in the
        // list leaves -1, which is still passed to setCurrentItem.
        PreviewPagerAdapter previewPagerAdapter = (PreviewPagerAdapter) pagerAdapter.getValue();
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager = previewBinding.viewPager;
        viewPager.setAdapter(previewPagerAdapter);
        Iterator iterator = getViewModel().items.iterator();
        int position = 0;
        int index = -1;
        while (iterator.hasNext()) {
            MediaItem item = (MediaItem) iterator.next();
            if (Objects.equals(item.path, getViewModel().currentPath)) {
                index = position;
                break;
            } else {
                position++;
            }
        }
        currentIndex = index;
        viewPager.setCurrentItem(currentIndex);
        scheduleScroll();
    }

    @Override
    public final void onConfirm() {
        // Moves one page forward without smooth scrolling; onReset mirrors this and moves one page
        // back.
        ViewBinding currentBinding = this.binding;
        FavPreviewBinding viewBinding = (FavPreviewBinding) currentBinding;
        if (viewBinding == null) {
            return;
        }
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager = viewBinding.viewPager;
        if (viewPager == null) {
            return;
        }
        FavPreviewBinding viewBinding2 = (FavPreviewBinding) currentBinding;
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager2;
        // currentItem reads the same binding and pager that were checked just above, so by this
        // point it holds the current page.
        Integer currentItem = viewBinding2 == null || (viewPager2 = viewBinding2.viewPager) == null ? null : viewPager2.getCurrentItem();
        viewPager.setCurrentItem(currentItem.intValue() + 1, false);
    }

    @Override
    public final void onReset() {
        ViewBinding currentBinding = this.binding;
        FavPreviewBinding viewBinding = (FavPreviewBinding) currentBinding;
        if (viewBinding == null) {
            return;
        }
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager = viewBinding.viewPager;
        if (viewPager == null) {
            return;
        }
        FavPreviewBinding viewBinding2 = (FavPreviewBinding) currentBinding;
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager2;
        Integer currentItem = viewBinding2 == null || (viewPager2 = viewBinding2.viewPager) == null ? null : viewPager2.getCurrentItem();
        viewPager.setCurrentItem(currentItem.intValue() - 1, false);
    }

    @Override
    public final void onSelect(MediaItem mediaItem) {
        // Without a host activity nothing is launched; otherwise the item is attached under the
        // "media" key for VideoPlayerActivity.
        Context context = getActivity();
        if (context != null) {
            e_2 pair = new e_2("media", mediaItem);
            Intent intent = MediaUtils.createIntentWithExtras(context, VideoPlayerActivity.class, new e_2[]{pair});
            context.startActivity(intent);
        }
    }

    public final MediaItem currentMedia() {
        // Uses position 0 when no pager is bound, and returns null when the position is outside
        // the item list, for example when the list is empty.
        FavPreviewBinding binding = (FavPreviewBinding) this.binding;
        com.example.gvm_testing.ui.custom.viewpager.MyViewPager viewPager;
        int position;
        if (binding != null && (viewPager = binding.viewPager) != null) {
            position = viewPager.getCurrentItem();
        } else {
            position = 0;
        }
        return ListUtils.isValidIndex(position, getViewModel().items) ? (MediaItem) getViewModel().items.get(position) : null;
    }

    public final void scheduleScroll() {
        // Only runs when bindContent found a matching item; the work goes through
        // runIfActivityAlive with action number 8.
        if (currentIndex != -1) {
            CollageUtils.runIfActivityAlive(this, new FavPreviewActionLambda(this, 8));
        }
    }

    public static final void scheduleAutoAdvance(FavPreviewFragment fragment) {
        ((Handler) fragment.handler.getValue()).removeCallbacksAndMessages(null);
        // Clearing all pending callbacks first leaves at most one step queued; the L suffix makes
        // the millisecond product a long, and nothing is posted once slideshowRunning is false,
        // which ends the chain.
        if (fragment.slideshowRunning) {
            ((Handler) fragment.handler.getValue()).postDelayed(new FragmentRunnable(fragment, 0), fragment.slideDelaySeconds * 1000L);
        }
    }

    public final void animateControls() {
        FavPreviewBinding binding = (FavPreviewBinding) this.binding;
        if (binding == null) {
            return;
        }
        // Alpha is 1 while controls are shown and 0 while hidden; both bars animate to it, with
        // start and end actions numbered 0 for the bottom bar and 1 for the toolbar.
        final float endAlpha = controlsHidden ^ true ? 1 : 0;
        LinearLayoutCompat layoutBottom = (LinearLayoutCompat) binding.bottomBar.root;
        ViewPropertyAnimator bottomAnimator = layoutBottom.animate().alpha(endAlpha).withStartAction(new BindingRunnable(binding, 0)).withEndAction(new AlphaRunnable(endAlpha, binding, 0));
        bottomAnimator.start();
        ViewPropertyAnimator viewPropertyAnimator = binding.toolbar.animate().alpha(endAlpha).withStartAction(new BindingRunnable(binding, 1)).withEndAction(new AlphaRunnable(endAlpha, binding, 1));
        viewPropertyAnimator.start();
    }

    public final void stopSlideshow() {
        // Returns early without a binding or when no slideshow is running, so the stopped toast
        // appears only when a running slideshow is ended.
        FavPreviewBinding binding = (FavPreviewBinding) this.binding;
        if (binding == null) {
            return;
        }
        if (!slideshowRunning) {
            return;
        }
        PageTransformer pageTransformer = new PageTransformer(2);
        // Replaces the pager's page transformer with PageTransformer(2) before the running flag is
        // cleared.
        binding.viewPager.setPageTransformer(true, pageTransformer);
        slideshowRunning = false;
        ((Handler) handler.getValue()).removeCallbacksAndMessages(null);
        Activity host = getActivity();
        if (host != null) {
            Window window = host.getWindow();
            if (window != null) {
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.clearFlags(128);
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            String msg = getString(R.string.auto_play_stopped);
            MediaUtils.showToastOnMainThread(0, activity, msg);
        }
    }
}
