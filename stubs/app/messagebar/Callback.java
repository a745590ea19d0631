package app.messagebar;

/**
 * Material's SnackbarManager.Callback under its merged-in name: what the queue calls to show a bar
 * for a duration, or to dismiss it with a dismiss event.
 */
public interface Callback {
    void show(int duration);

    void dismiss(int event);
}
