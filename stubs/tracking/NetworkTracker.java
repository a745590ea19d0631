package tracking;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** WorkManager's network state tracker under a merged-in name, handed on to the real one. */
public class NetworkTracker {
    public final NetworkStateTracker tracker;

    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        this.tracker = new NetworkStateTracker(context, taskExecutor);
    }
}
