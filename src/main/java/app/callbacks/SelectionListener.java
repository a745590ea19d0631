package app.callbacks;

import app.model.MediaItem;

/**
 * Callback for selecting one MediaItem, and for the confirm, reset and dismiss steps.
 */
public interface SelectionListener {
    void onSelect(MediaItem item);
    void onConfirm();
    void onReset();
    void onDismiss();

    /** The page host stops a running slideshow (the preview screen). */
    default void pauseSlideshow() {
    }
}
