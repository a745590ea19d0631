package tracking;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's broadcast-driven constraint trackers under one merged-in name, handed on to the
 * real ones: kind 0 battery charging, 1 battery not low, 2 storage not low.
 */
public class ConstraintTracker {
    public final int kind;
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean> tracker;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                tracker = new BatteryChargingTracker(context, taskExecutor);
                break;
            case 1:
                tracker = new BatteryNotLowTracker(context, taskExecutor);
                break;
            default:
                tracker = new StorageNotLowTracker(context, taskExecutor);
                break;
        }
    }
}
