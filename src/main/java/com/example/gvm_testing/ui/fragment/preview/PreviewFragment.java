/*
 * Shows the view model's media items in a swipeable pager, starting at the item whose path equals
 * currentPath. A toolbar and a card group of buttons fade in or out when onDismiss toggles
 * controlsHidden. Auto-play state lives in boolean flags. scheduleAutoPlay posts a delayed
 * AutoPlayTask on the lazy Handler while autoPlaying is true, and stopAutoPlay cancels it and
 * restores the screen. Listener callbacks step the pager forward or back, open the video player,
 * or stop auto-play. Most methods read this.binding and do nothing when it is null.
 */
package com.example.gvm_testing.ui.fragment.preview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.base.BindingFragment;

import app.ui.binding.CardGroupBinding;
import app.ui.binding.PreviewBinding;

import app.callbacks.SelectionListener;

import checks.Checks;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;

import core.IntentExtra;
import common.LazyValue;

import app.media2.MediaUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import androidx.viewbinding.ViewBinding;

import app.preview.ui.PagerChangeListener;

import app.crop.util.ImageUtils;

import app.model.MediaItem;

import preview.AnimEndAction;
import preview.AnimStartAction;
import preview.AutoPlayTask;
import preview.PreviewAdapter;
import preview.PreviewBindingFactory;
import preview.PreviewClickListener;
import preview.PreviewInitializer;

import app.slideshow.PageTransformer;

import views.ViewUtils;

import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;

public final class PreviewFragment extends BindingFragment implements SelectionListener {
    /**
     * Both values are built lazily through PreviewInitializer with this fragment. They are cast to
     * PreviewAdapter and Handler where used, so each initializer must produce that type.
     */
    public final LazyValue adapter = new LazyValue(new PreviewInitializer(this, 3));
    public final LazyValue handler = new LazyValue(new PreviewInitializer(this, 2));
    /**
     * Flipped by onDismiss; animateControls maps false to alpha 1 and true to alpha 0.
     */
    public boolean controlsHidden;
    /**
     * Gates both methods: scheduleAutoPlay posts only while it is true, and stopAutoPlay acts only
     * while it is true, then clears it.
     */
    public boolean autoPlaying;
    public boolean autoPlayRequested;
    /**
     * Delay between auto-advances. scheduleAutoPlay converts it to milliseconds as a long, e.g. 2
     * becomes 2000 ms.
     */
    public int intervalSeconds = 2;
    public boolean paused;

    public PreviewFragment() {
        super(R.layout.fragment_preview, PreviewBindingFactory.BINDER);
    }

    /**
     * Animates the card group root and the toolbar to the same target alpha. The start and end
     * actions receive the binding and an index (0 for the cards, 1 for the toolbar), and the end
     * action also receives the target alpha.
     */
    public final void animateControls() {
        PreviewBinding binding = (PreviewBinding) this.binding;
        if (binding != null) {
            float f;
            boolean visible = !this.controlsHidden;
            if (visible) {
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            ((LinearLayoutCompat) binding.cardGroup.root).animate().alpha(f).withStartAction(new AnimStartAction(binding, 0)).withEndAction(new AnimEndAction(f, binding, 0)).start();
            binding.toolbar.animate().alpha(f).withStartAction(new AnimStartAction(binding, 1)).withEndAction(new AnimEndAction(f, binding, 1)).start();
        }
    }

    /**
     * The pager position falls back to 0 when the binding or pager is null. The result is null
     * when that index is not valid for items; for example, an empty list makes index 0 invalid.
     */
    public final MediaItem currentMedia() {
        PreviewBinding binding = (PreviewBinding) this.binding;
        int currentItem;
        if (binding != null) {
            MyViewPager previewPager = binding.pager;
            if (previewPager != null) {
                currentItem = previewPager.getCurrentItem();
            } else {
                currentItem = 0;
            }
        } else {
            currentItem = 0;
        }
        if (ImageUtils.isValidIndex(currentItem, getViewModel().items)) {
            return (MediaItem) getViewModel().items.get(currentItem);
        }
        return null;
    }

    /**
     * Clearing all pending callbacks first leaves at most one AutoPlayTask queued, however often
     * this is called.
     */
    public static final void scheduleAutoPlay(PreviewFragment previewFragment) {
        ((Handler) previewFragment.handler.getValue()).removeCallbacksAndMessages(null);
        if (previewFragment.autoPlaying) {
            ((Handler) previewFragment.handler.getValue()).postDelayed(new AutoPlayTask(previewFragment, 0), previewFragment.intervalSeconds * 1000L);
        }
    }

    public final void stopAutoPlay() {
        final PreviewBinding binding = (PreviewBinding) this.binding;
        if (binding != null) {
            if (autoPlaying) {
                // The page transformer is replaced only when auto-play was actually running.
                binding.pager.setPageTransformer(true, new PageTransformer(2));
                autoPlaying = false;
                ((Handler) handler.getValue()).removeCallbacksAndMessages(null);
                Activity activity = getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128: FLAG_KEEP_SCREEN_ON
                        window.clearFlags(128);
                    }
                }
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    // The toast appears only on the call that actually stops auto-play, so
                    // repeated calls, e.g. from onDismiss, do not repeat it.
                    String string = getString(R.string.auto_play_stopped);
                    Checks.checkExpression("getString(...)", string);
                    MediaUtils.showToastOnMainThread(0, activity2, string);
                }
            }
        }
    }

    /**
     * Sets the toolbar title to the current item's name and chooses the first card icon by
     * isFavorite. It does nothing when there is no binding or no current item.
     */
    public final void updateHeader() {
        PreviewBinding binding = (PreviewBinding) this.binding;
        if (binding != null) {
            MediaItem mediaItem = currentMedia();
            if (mediaItem != null) {
                binding.toolbar.setTitle(mediaItem.name);
                AppCompatImageView imageView = (AppCompatImageView) binding.cardGroup.imageOne;
                Checks.checkNotNull(imageView);
                Context context;
                int iconRes;
                if (mediaItem.isFavorite()) {
                    context = requireContext();
                    iconRes = R.drawable.ic_video;
                } else {
                    context = requireContext();
                    iconRes = R.drawable.ic_image_list;
                }
                ViewUtils.setDrawable(imageView, context, iconRes);
            }
        }
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        PreviewBinding previewBinding = (PreviewBinding) binding;
        Checks.checkParam("<this>", previewBinding);
        // Attaching the adapter before setCurrentItem lets the pager accept the start position.
        previewBinding.pager.setAdapter((PreviewAdapter) this.adapter.getValue());
        MyViewPager pager = previewBinding.pager;
        Iterator it = getViewModel().items.iterator();
        int index = 0;
        // Linear search for the first item whose path equals currentPath. For example, with paths
        // a, b, c and currentPath b, index ends at 1.
        while (true) {
            if (it.hasNext()) {
                if (Checks.areEqual(((MediaItem) it.next()).path, getViewModel().currentPath)) {
                    break;
                }
                index++;
            } else {
                // No match leaves -1, and that value is passed to setCurrentItem unchanged.
                index = -1;
                break;
            }
        }
        pager.setCurrentItem(index);
        // The header is filled from whichever item the pager now reports.
        updateHeader();
    }

    @Override
    public final void onBindingBound(ViewBinding binding) {
        PreviewBinding previewBinding = (PreviewBinding) binding;
        Checks.checkParam("<this>", previewBinding);
        // Listener and click-handler tags 0 to 5 select which action each callback performs.
        previewBinding.pager.addOnPageChangeListener(new PagerChangeListener(this, 1));
        previewBinding.toolbar.setNavigationOnClickListener(new PreviewClickListener(this, 0));
        // The card listeners are attached through the field this.binding, not the parameter, so
        // they are skipped while that field is null.
        PreviewBinding currentBinding = (PreviewBinding) this.binding;
        if (currentBinding != null) {
            CardGroupBinding cardGroupBinding = currentBinding.cardGroup;
            if (cardGroupBinding != null) {
                ((AppCompatImageView) cardGroupBinding.imageOne).setOnClickListener(new PreviewClickListener(this, 1));
                ((AppCompatImageView) cardGroupBinding.imageTwo).setOnClickListener(new PreviewClickListener(this, 2));
                ((AppCompatImageView) cardGroupBinding.imageThree).setOnClickListener(new PreviewClickListener(this, 3));
                ((AppCompatImageView) cardGroupBinding.imageFour).setOnClickListener(new PreviewClickListener(this, 4));
                ((AppCompatImageView) cardGroupBinding.cardOne).setOnClickListener(new PreviewClickListener(this, 5));
            }
        }
    }

    @Override
    public final void onConfirm() {
        PreviewBinding binding = (PreviewBinding) this.binding;
        if (binding != null && binding.pager != null) {
            // Moves one page forward without smooth scrolling.
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, false);
        }
    }

    @Override
    public final void I() {
        super.I();
        // The shared item list is emptied when the preview is destroyed.
        getViewModel().items.clear();
    }

    @Override
    public final void onReset() {
        PreviewBinding binding = (PreviewBinding) this.binding;
        if (binding != null && binding.pager != null) {
            // Moves one page back without smooth scrolling.
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() - 1, false);
        }
    }

    @Override
    public final void onSelect(MediaItem media) {
        Checks.checkParam("media", media);
        // Nothing starts when the fragment has no activity. Otherwise VideoPlayerActivity opens
        // with the item under the "media" extra.
        Context activity = getActivity();
        if (activity != null) {
            IntentExtra[] extras = {new IntentExtra("media", media)};
            activity.startActivity(MediaUtils.buildIntent(activity, VideoPlayerActivity.class, extras));
        }
    }

    @Override
    public final void pauseSlideshow() {
        // paused is set before stopping, and the stop itself is skipped inside stopAutoPlay if
        // auto-play was not running.
        paused = true;
        stopAutoPlay();
    }

    @Override
    public final void onDismiss() {
        // Toggling before animateControls means the animation targets the new state. For example,
        // visible controls (false) become hidden (true) and fade to alpha 0.
        controlsHidden ^= true;
        stopAutoPlay();
        animateControls();
    }
}
