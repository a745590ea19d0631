package scheduling;

import transport.EventContext;

/** Stand-in for Google Data Transport's WorkInitializer: reschedules uploads for stored contexts. */
public final class Rescheduler {
    public interface Scheduler {
        void schedule(EventContext context, int attempt, boolean force);
    }

    public final Object store;
    public final Scheduler scheduler;

    public Rescheduler(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
