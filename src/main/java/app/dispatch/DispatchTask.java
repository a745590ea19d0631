package app.dispatch;

import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;

import app.album2.AlbumDetailRunnable;
import app.gallery.MediaAlbumViewModel;

/**
 * UI-thread task on a fragment with a payload. Kind 21 (album detail, after a change to its media):
 * refreshes the given view model, then the screen's own list.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((MediaAlbumViewModel) payload).refresh();
        new AlbumDetailRunnable((AlbumDetailFragment) target, 1).run();
    }
}
