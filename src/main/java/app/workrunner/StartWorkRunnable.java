package app.workrunner;

import app.work.Processor;
import app.work.WorkSpecId;

/**
 * WorkManager 2.8+'s StopWorkRunnable under a merged-in name: stops the token's work through the
 * real Processor (the stop reason is recorded only from 2.9 on, so it is kept but unused).
 */
public final class StartWorkRunnable implements Runnable {
    private final Processor processor;
    private final WorkSpecId token;
    private final boolean stopInForeground;
    public final int reason;

    public StartWorkRunnable(Processor processor, WorkSpecId token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        String id = token.id.workSpecId;
        if (stopInForeground) {
            processor.stopForegroundWork(id);
        } else {
            processor.stopWork(id);
        }
    }
}
