/*
 * One-shot layout listener that derives the activity's scale factor from the collage container's
 * size. It then re-applies the current layout, if there is one, and removes itself so the
 * computation runs only once.
 */
package app.collage;

import android.view.ViewTreeObserver;

import app.ui.binding.ActivityCollageBinding;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;

public final class ScaleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CollageActivity activity;
    public final ActivityCollageBinding binding;

    public ScaleLayoutListener(CollageActivity activity, ActivityCollageBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onGlobalLayout() {
        // Both sizes are read after layout, when they are real measured values.
        int i = binding.collageContainer.getWidth();
        int i1 = binding.collageContainer.getHeight();
        // containers smaller than 640 px get a scale factor above 1
        float min = Math.min(i, i1) / 640f;
        float e = 1.0f;
        // Worked example: 480 x 800 gives 480 / 640 = 0.75, so the scale is 1 / 0.75 ≈ 1.333. A
        // zero size, or a smaller side of 640 or more, leaves the scale at 1.
        if (min < 1.0f && min > 0.0F) {
            e = 1.0F / min;
        }
        activity.scale = e;
        // With no layout yet, the scale is still stored but nothing is re-applied.
        if (activity.layout != null) {
            activity.applyLayout(activity.layout);
        }
        // Removing the listener means later size changes do not recompute the scale.
        this.binding.collageContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
