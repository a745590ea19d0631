package app.keyboard;

/**
 * androidx.core's SoftwareKeyboardControllerCompat.Impl under a merged-in name: shows and hides
 * the soft keyboard. The base does nothing, as in the real base Impl; subclasses route it.
 */
public class DefaultCallbacks {
    /** Which role the merged subclass plays, and the view or controller it was made for. */
    public int kind;
    public Object target;

    public DefaultCallbacks() {
    }

    public DefaultCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void showIme() {
    }

    public void hideIme() {
    }
}
