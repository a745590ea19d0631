package tasks;

import concurrent.TaskResult;

/** A merged-in handle to a task run in the background: result is where its outcome goes. */
public final class TaskHandle {
    public final TaskResult result = new TaskResult();
}
