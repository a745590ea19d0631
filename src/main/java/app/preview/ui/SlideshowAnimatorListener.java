/*
 * Finishes one animated slideshow step on a pager driven by a fake drag; FavPreviewActionLambda
 * starts such steps for kind 0. On cancel it only ends the drag. On end it also ends the drag,
 * then checks whether the page moved. If the page did not move, the slideshow either wraps to the
 * other end of the list when the loop_slideshow preference is on, or stops and shows a finished
 * toast. Start and repeat only check their argument.
 */
package app.preview.ui;

import android.animation.Animator;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import app.lang.Checks;
import app.media.LockPrefs;
import app.media2.MediaUtils;
import app.ui.base.BindingFragment;
import app.ui.binding.FavPreviewBinding;
import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

/**
 * Ends one slideshow step. kind 0 pairs FavPreviewFragment with FavPreviewBinding; other kinds
 * pair PreviewFragment with PreviewBinding. index is the page when the step began, and $loop is
 * true for a forward slideshow.
 */
public final class SlideshowAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 selects FavPreviewFragment handling and any other value selects PreviewFragment; the casts
     * throw if the wrong fragment or binding was supplied.
     */
    public final int kind;
    public final boolean $loop;
    public final BindingFragment fragment;
    public final int index;
    /**
     * The binding captured when the step began. Before jumping, the end handling re-reads the
     * fragment's binding and does nothing if that is null.
     */
    public final ViewBinding target;

    public SlideshowAnimatorListener(ViewBinding viewBinding, BindingFragment bindingFragment, int i, boolean z, int i2) {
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
                // Cancel ends the drag unconditionally, with no isFakeDragging check and no page
                // test.
                Checks.checkParameterNotNull("animation", animator);
                ((FavPreviewBinding) this.target).pager.endFakeDrag();
                return;
            default:
                Checks.checkParameterNotNull("animation", animator);
                ((PreviewBinding) this.target).pager.endFakeDrag();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) this.fragment;
                Checks.checkParameterNotNull("animation", animator);
                FavPreviewBinding favPreviewBinding = (FavPreviewBinding) this.target;
                // ValueAnimator calls onAnimationEnd after onAnimationCancel, and the cancel has
                // already ended the drag, so a cancelled step stops here.
                if (favPreviewBinding.pager.isFakeDragging()) {
                    // A failure while ending the drag stops the slideshow but still falls through
                    // to the page check below.
                    try {
                        favPreviewBinding.pager.endFakeDrag();
                    } catch (Exception e) {
                        e.printStackTrace();
                        favPreviewFragment.stopSlideshow();
                    }
                    // The page did not change: the slideshow reached the end of the list
                    if (favPreviewBinding.pager.getCurrentItem() == this.index) {
                        FavPreviewBinding favPreviewBinding2 = (FavPreviewBinding) favPreviewFragment.binding;
                        if (favPreviewBinding2 != null) {
                            // loop_slideshow counts as false when the preference is unset.
                            if (LockPrefs.prefs.getBoolean("loop_slideshow", false)) {
                                // Wraps without animation: a forward run goes to page 0 and a
                                // backward run to the last page. With 5 pages, a backward run
                                // stuck at page 0 jumps to page 4.
                                favPreviewBinding2.pager.setCurrentItem(this.$loop ? 0 : favPreviewBinding2.pager.getAdapter().getCount() - 1, false);
                                return;
                            }
                            // Without looping the slideshow stops, and the toast appears only if
                            // an activity is attached.
                            favPreviewFragment.stopSlideshow();
                            FragmentActivity activity = favPreviewFragment.getActivity();
                            if (activity != null) {
                                MediaUtils.showStringToast(activity, R.string.slideshow_finished);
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
                PreviewBinding fileCopyTarget2 = (PreviewBinding) this.target;
                // Same steps as kind 0, for PreviewFragment and its PreviewBinding.
                if (fileCopyTarget2.pager.isFakeDragging()) {
                    try {
                        fileCopyTarget2.pager.endFakeDrag();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // stopAutoPlay takes the place that stopSlideshow has in kind 0.
                        previewFragment.stopAutoPlay();
                    }
                    if (fileCopyTarget2.pager.getCurrentItem() == this.index) {
                        PreviewBinding fileCopyTarget22 = (PreviewBinding) previewFragment.binding;
                        if (fileCopyTarget22 != null) {
                            if (LockPrefs.prefs.getBoolean("loop_slideshow", false)) {
                                fileCopyTarget22.pager.setCurrentItem(this.$loop ? 0 : fileCopyTarget22.pager.getAdapter().getCount() - 1, false);
                                return;
                            }
                            previewFragment.stopAutoPlay();
                            FragmentActivity activity2 = previewFragment.getActivity();
                            if (activity2 != null) {
                                MediaUtils.showStringToast(activity2, R.string.slideshow_finished);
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
