package activity;

import android.app.Activity;

/**
 * ComponentActivity's merged runnables: kind 1 is the back-press fallback when no callback takes
 * the press (Activity.onBackPressed's default: finish the activity).
 */
public final class ActivityTask implements Runnable {
    private final Activity activity;
    private final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) activity.finishAfterTransition();
    }
}
