package controllers;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.WorkConfig;

/**
 * WorkManager's GreedyScheduler under a merged-in name (2.8+ argument shape: trackers, processor,
 * launcher). The real 2.7.1 scheduler needs the work manager itself, so it is made when the work
 * manager attaches it; it then runs eligible work in process as its constraints are met.
 */
public class WorkConstraintsController implements Scheduler {
    public final Context context;
    public final WorkConfig workConfig;
    public final Object trackers;
    public final Processor processor;
    public final Object launcher;
    public final TaskExecutor taskExecutor;
    private GreedyScheduler delegate;

    public WorkConstraintsController(Context context, WorkConfig workConfig, Object trackers, Processor processor,
                                     Object launcher, TaskExecutor taskExecutor) {
        this.context = context;
        this.workConfig = workConfig;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }

    public void attach(WorkManagerImpl workManager) {
        this.delegate = new GreedyScheduler(context, workConfig.configuration, taskExecutor, workManager);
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
        return false;
    }
}
