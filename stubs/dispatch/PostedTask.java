package dispatch;

import androidx.activity.OnBackPressedDispatcher;

import activity.DispatcherObserver;
import appcompat.Activity2;

/**
 * ComponentActivity's merged main-thread tasks: kind 17 registers the back-press dispatcher's
 * DispatcherObserver on the activity's lifecycle (posted when created off the main thread).
 */
public final class PostedTask implements Runnable {
    private final Activity2 activity;
    private final int kind;
    private final Object payload;

    public PostedTask(Activity2 activity, int kind, Object payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 17) {
            activity.lifecycleRegistry.addObserver(new DispatcherObserver((OnBackPressedDispatcher) payload, 0, activity));
        }
    }
}
