package app.events;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public class Entry {
    public Object first;
    public Object second;
}
