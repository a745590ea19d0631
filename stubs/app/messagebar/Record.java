package app.messagebar;

import java.lang.ref.WeakReference;

/** Material's SnackbarManager.SnackbarRecord under its merged-in name: one queued bar. */
public class Record {
    public final WeakReference<Callback> callbackRef;
    public int duration;

    public Record(int duration, Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
        this.duration = duration;
    }
}
