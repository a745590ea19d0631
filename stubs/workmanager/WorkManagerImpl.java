package workmanager;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

import controllers.WorkConstraintsController;
import scheduling.SystemScheduler;
import work.WorkConfig;

/**
 * WorkManager's WorkManagerImpl under a merged-in name (2.8+ argument shape), handed on to the real
 * 2.7.1 one; the schedulers that need the work manager are attached to it once it exists.
 */
public class WorkManagerImpl extends androidx.work.impl.WorkManagerImpl {
    public final WorkConfig workConfig;
    public final Object trackers;

    public WorkManagerImpl(Context context, WorkConfig workConfig, TaskExecutor taskExecutor, WorkDatabase workDatabase,
                           List<Scheduler> schedulers, Processor processor, Object trackers) {
        super(context, workConfig.configuration, taskExecutor, workDatabase, schedulers, processor);
        this.workConfig = workConfig;
        this.trackers = trackers;
        for (Scheduler scheduler : schedulers) {
            if (scheduler instanceof SystemScheduler) {
                ((SystemScheduler) scheduler).attach(this);
            } else if (scheduler instanceof WorkConstraintsController) {
                ((WorkConstraintsController) scheduler).attach(this);
            }
        }
    }
}
