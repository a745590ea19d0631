package app.compat;

import app.collection.ArraySet;
import app.room.SerialExecutor;

import java.util.concurrent.Executors;

/**
 * The static night-mode state of androidx.appcompat.app.AppCompatDelegate under a merged-in name.
 * The real AppCompatDelegate keeps its own delegate registry: callers that change defaultNightMode
 * hand the value on with {@link #setDefaultNightMode(int)}, which applies it to every live activity.
 */
public abstract class AppCompatDelegate {
    public static final SerialExecutor serialExecutor = new SerialExecutor(Executors.newSingleThreadExecutor());
    public static int defaultNightMode = -100;
    public static final ArraySet activityDelegates = new ArraySet();
    public static final Object activityDelegatesLock = new Object();

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
