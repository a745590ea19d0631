/*
 * Turns an integer ValueAnimator's frames into pager fake-drag steps, negated when reverse is set.
 * Mode 0 drives a favorite-preview pager and any other mode a preview pager; a failing drag stops
 * that fragment's slideshow or auto-play.
 */
package app.preview.ui

import android.animation.ValueAnimator
import androidx.viewbinding.ViewBinding
import app.ui.base.BindingFragment
import app.ui.binding.FavPreviewBinding
import app.ui.binding.PreviewBinding
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment

class ScrollAnimationListener(
    private val target: ViewBinding,
    private val reverse: Boolean,
    private val fragment: BindingFragment<*>,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Starts at 0, so the first frame drags by its full value.
     */
    private var previousValue = 0
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Mode 0 requires FavPreviewBinding and FavPreviewFragment, and any other mode requires
        // PreviewBinding and PreviewFragment, or the casts throw.
        when (mode) {
            0 -> {
                // favorite preview
                target as FavPreviewBinding
                // Frames that arrive while no fake drag is active are skipped and leave
                // previousValue unchanged.
                if (target.pager.isFakeDragging) {
                    val value = animator.animatedValue as Int
                    // Absolute values become per-frame deltas: values 30 then 75 drag by 30, then
                    // by 45.
                    val difference = value - previousValue
                    previousValue = value
                    try {
                        target.pager.fakeDragBy(difference * if (reverse) -1f else 1f)
                    } catch (e: Exception) {
                        (fragment as FavPreviewFragment).stopSlideshow()
                    }
                }
            }

            else -> {
                // preview
                target as PreviewBinding
                if (target.pager.isFakeDragging) {
                    val value = animator.animatedValue as Int
                    val difference = value - previousValue
                    previousValue = value
                    try {
                        target.pager.fakeDragBy(difference * if (reverse) -1f else 1f)
                    } catch (e: Exception) {
                        (fragment as PreviewFragment).stopAutoPlay()
                    }
                }
            }
        }
    }
}
