package core;

import android.view.View;

import app.ui.binding.ActivityCollageBinding;

/**
 * A step on a screen's view binding, run on the UI thread; kind selects it. 7: the collage has
 * been saved and scanned, so the collage screen's progress bar goes away.
 */
public final class BindingTask implements Runnable {
    public final int kind;
    public final Object binding;

    public BindingTask(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((ActivityCollageBinding) binding).progressBar.setVisibility(View.GONE);
        }
    }
}
