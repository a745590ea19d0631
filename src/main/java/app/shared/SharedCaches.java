package app.shared;

/**
 * Both objects are created once per process and shared by every caller.
 */
public abstract class SharedCaches {
    public static final Object cache = new Object();
    public static final Object pool = new Object();
}
