package preview;

import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

/**
 * One auto-play step: the pager moves one page (backwards when autoPlayRequested, the
 * "slideshow_move_backwards" setting) and the next step is scheduled; at either end the auto-play
 * stops.
 */
public final class AutoPlayTask implements Runnable {
    public final PreviewFragment fragment;
    public final int kind;

    public AutoPlayTask(PreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreviewBinding binding = (PreviewBinding) fragment.binding;
        if (binding == null || !fragment.isAdded() || binding.pager.getAdapter() == null) {
            return;
        }
        int next = binding.pager.getCurrentItem() + (fragment.autoPlayRequested ? -1 : 1);
        if (next < 0 || next >= binding.pager.getAdapter().getCount()) {
            fragment.stopAutoPlay();
            return;
        }
        binding.pager.setCurrentItem(next, true);
        PreviewFragment.scheduleAutoPlay(fragment);
    }
}
