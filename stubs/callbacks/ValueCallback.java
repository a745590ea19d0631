package callbacks;

/** A merged-in callback that is handed an int value. */
public interface ValueCallback {
    void onValue(int value);
}
