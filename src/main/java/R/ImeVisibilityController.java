/*
 * Hides and shows the soft keyboard through a WindowInsetsController, using the insetsController
 * field first and otherwise the controller of the view field. Both methods find the controller the
 * same way. When none is found, hideIme hands off to the superclass. showIme always calls the
 * superclass, whether or not a controller showed the keyboard.
 */
package R;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.keyboard.DefaultCallbacks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends DefaultCallbacks {
    /**
     * May be null. It supplies the fallback controller and, when hiding, the context for the input
     * method service and the window token.
     */
    public View view;
    /**
     * When set, this takes precedence over the view's own controller.
     */
    public WindowInsetsController insetsController;

    @Override // app.keyboard.DefaultCallbacks
    public final void hideIme() {
        WindowInsetsController viewController;
        View view = this.view;
        WindowInsetsController windowInsetsController = this.insetsController;
        // Falls back to the view's controller; the result stays null when both the field and the
        // view are absent.
        if (windowInsetsController == null) {
            if (view != null) {
                viewController = view.getWindowInsetsController();
            } else {
                viewController = null;
            }
            windowInsetsController = viewController;
        }
        if (windowInsetsController != null) {
            // The flag is handed to the listener and read right after registering it. When it is
            // still false and a view exists, the keyboard is also hidden through
            // InputMethodManager with the view's window token.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener controllableInsetsListener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(controllableInsetsListener);
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Unregistered before hide is called, so the listener lives only for this one call.
            windowInsetsController.removeOnControllableInsetsChangedListener(controllableInsetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when no controller could be resolved from either source.
        super.hideIme();
    }

    @Override // app.keyboard.DefaultCallbacks
    public final void showIme() {
        WindowInsetsController viewController;
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            if (view != null) {
                viewController = view.getWindowInsetsController();
            } else {
                viewController = null;
            }
            windowInsetsController = viewController;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // The superclass runs after a controller has shown the keyboard, and also when no
        // controller was found.
        super.showIme();
    }

    public ImeVisibilityController(int i, Object o) {
        super(i, o);
    }
}
