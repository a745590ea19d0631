package app.events;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public interface EntryConsumer {
    void consume(Object first, Object second, int argument);
}
