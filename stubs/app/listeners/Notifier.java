package app.listeners;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public interface Notifier {
    void deliver(Object token);
}
