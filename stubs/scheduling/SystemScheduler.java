package scheduling;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpec;

import work.WorkConfig;

/**
 * WorkManager's SystemJobScheduler under a merged-in name (2.8+ argument shape). The real 2.7.1
 * scheduler needs the work manager itself, so it is made when the work manager attaches it.
 */
public class SystemScheduler implements Scheduler {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final WorkConfig workConfig;
    private SystemJobScheduler delegate;

    public SystemScheduler(Context context, WorkDatabase workDatabase, WorkConfig workConfig) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.workConfig = workConfig;
    }

    public void attach(WorkManagerImpl workManager) {
        this.delegate = new SystemJobScheduler(context, workManager);
    }

    @Override
    public void schedule(WorkSpec... workSpecs) {
        delegate.schedule(workSpecs);
    }

    @Override
    public void cancel(String workSpecId) {
        delegate.cancel(workSpecId);
    }

    @Override
    public boolean hasLimitedSchedulingSlots() {
        return true;
    }
}
