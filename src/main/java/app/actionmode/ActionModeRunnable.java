package app.actionmode;

/**
 * Posted to the UI thread whenever a selection ActionMode starts or ends. Kind 1 is the only kind
 * used; it has no work of its own beyond that hand-off.
 */
public final class ActionModeRunnable implements Runnable {
    public final int kind;

    public ActionModeRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
