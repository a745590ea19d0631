package R;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 listener lambda: records
 * whether the IME insets (type mask 8) are controllable.
 */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        imeControllable.set((typeMask & 8) != 0);
    }
}
