package app.preview;

import androidx.viewpager.widget.PagerAdapter;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

/**
 * Posted work on the preview screen; mode 1 (after the shown file was renamed) redraws the pages and
 * the title. Nothing happens once the fragment has left its activity.
 */
public final class PreviewRunnable implements Runnable {
    public final PreviewFragment fragment;
    public final int mode;

    public PreviewRunnable(PreviewFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1 && fragment.getActivity() != null && fragment.isAdded()) {
            ((PagerAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
            fragment.updateHeader();
        }
    }
}
