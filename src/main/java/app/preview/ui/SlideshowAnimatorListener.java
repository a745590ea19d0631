package app.preview.ui;

import android.animation.Animator;

import app.activity.Activity2;
import app.binding.BaseBinding;
import app.lang.Checks;
import app.media.LockPrefs;
import app.media2.MediaUtils;
import app.ui.base.BindingFragment;
import app.ui.binding.FavPreviewBinding;
import app.ui.binding.FileCopyTarget2;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

/**
 * Ends one slideshow step. kind 0 pairs FavPreviewFragment with FavPreviewBinding; other kinds
 * pair PreviewFragment with FileCopyTarget2. index is the page when the step began, and $loop is
 * true for a forward slideshow.
 */
public final class SlideshowAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final boolean $loop;
    public final BindingFragment fragment;
    public final int index;
    public final BaseBinding target;

    public SlideshowAnimatorListener(BaseBinding viewBinding, BindingFragment bindingFragment, int i, boolean z, int i2) {
        this.kind = i2;
        this.target = viewBinding;
        this.fragment = bindingFragment;
        this.index = i;
        this.$loop = z;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull("animation", animator);
                ((FavPreviewBinding) this.target).pager.stopAutoScroll();
                return;
            default:
                Checks.checkParameterNotNull("animation", animator);
                ((FileCopyTarget2) this.target).pager.stopAutoScroll();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // These casts assume kind 0 was built with a FavPreviewFragment and a
                // FavPreviewBinding. A mismatch throws ClassCastException.
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) this.fragment;
                Checks.checkParameterNotNull("animation", animator);
                FavPreviewBinding favPreviewBinding = (FavPreviewBinding) this.target;
                // Nothing happens unless the pager is still auto scrolling when the animation
                // ends.
                if (favPreviewBinding.pager.autoScrolling) {
                    try {
                        favPreviewBinding.pager.stopAutoScroll();
                    } catch (Exception e) {
                        // A failed stop ends the slideshow but still falls through to the page
                        // check below.
                        e.printStackTrace();
                        favPreviewFragment.stopSlideshow();
                    }
                    // The page did not change: the slideshow reached the end of the list
                    if (favPreviewBinding.pager.getCurrentItem() == this.index) {
                        FavPreviewBinding favPreviewBinding2 = (FavPreviewBinding) favPreviewFragment.binding;
                        if (favPreviewBinding2 != null) {
                            // With looping on, a forward slideshow jumps to the first page and a
                            // reverse one to the last. For example, 10 pages gives page 0 or page
                            // 9. The jump is not animated.
                            if (LockPrefs.prefs.getBoolean("loop_slideshow", false)) {
                                favPreviewBinding2.pager.setCurrentItem(this.$loop ? 0 : favPreviewBinding2.pager.getAdapter().getCount() - 1, false);
                                return;
                            }
                            // Without looping, the slideshow stops and a toast is shown if an
                            // activity is attached.
                            favPreviewFragment.stopSlideshow();
                            Activity2 activity = favPreviewFragment.getActivity();
                            if (activity != null) {
                                MediaUtils.showStringToast(activity, 2132017599);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                PreviewFragment previewFragment = (PreviewFragment) this.fragment;
                Checks.checkParameterNotNull("animation", animator);
                FileCopyTarget2 fileCopyTarget2 = (FileCopyTarget2) this.target;
                // Same steps as kind 0, for PreviewFragment and its FileCopyTarget2 binding.
                if (fileCopyTarget2.pager.autoScrolling) {
                    try {
                        fileCopyTarget2.pager.stopAutoScroll();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        previewFragment.stopAutoPlay();
                    }
                    if (fileCopyTarget2.pager.getCurrentItem() == this.index) {
                        FileCopyTarget2 fileCopyTarget22 = (FileCopyTarget2) previewFragment.binding;
                        if (fileCopyTarget22 != null) {
                            if (LockPrefs.prefs.getBoolean("loop_slideshow", false)) {
                                fileCopyTarget22.pager.setCurrentItem(this.$loop ? 0 : fileCopyTarget22.pager.getAdapter().getCount() - 1, false);
                                return;
                            }
                            previewFragment.stopAutoPlay();
                            Activity2 activity2 = previewFragment.getActivity();
                            if (activity2 != null) {
                                MediaUtils.showStringToast(activity2, 2132017599);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        // Start and repeat do no work beyond the parameter check.
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull("animation", animator);
                return;
            default:
                Checks.checkParameterNotNull("animation", animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Checks.checkParameterNotNull("animation", animator);
                return;
            default:
                Checks.checkParameterNotNull("animation", animator);
                return;
        }
    }
}
