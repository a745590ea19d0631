package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;

import work.WorkConfig;

/**
 * WorkManager's Processor under a merged-in name (built from the 2.8+ argument shape), handed on
 * to the real one; the schedulers are registered with the work manager, not here.
 */
public class Processor extends androidx.work.impl.Processor {
    public Processor(Context context, WorkConfig workConfig, TaskExecutor taskExecutor, WorkDatabase workDatabase) {
        super(context, workConfig.configuration, taskExecutor, workDatabase, new ArrayList<>());
    }
}
