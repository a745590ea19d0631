package core;

import android.content.Context;
import android.view.View;

import com.example.gvm_testing.R;

import app.media2.MediaUtils;

import app.ui.binding.ActivityCollageBinding;

/**
 * A step on a screen's view binding, run on the UI thread; kind selects it. 7: the collage has
 * been saved and scanned, so the collage screen's progress bar goes away and the user is told.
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
            ActivityCollageBinding collage = (ActivityCollageBinding) binding;
            collage.progressBar.setVisibility(View.GONE);
            Context context = collage.getRoot().getContext();
            MediaUtils.showToast(0, context, context.getString(R.string.collage_saved));
        }
    }
}
