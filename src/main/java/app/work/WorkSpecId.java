package app.work;

import app.common.WorkGenerationalId;

/**
 * WorkManager 2.8+'s StartStopToken under a merged-in name: the id of the work a start or stop is
 * for.
 */
public final class WorkSpecId {
    public final WorkGenerationalId id;

    public WorkSpecId(WorkGenerationalId id) {
        this.id = id;
    }
}
