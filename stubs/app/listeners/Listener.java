package app.listeners;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public class Listener {
    public boolean removed;
    public boolean notified;
    public Object token;
    public IndexHandler handler;

    public interface IndexHandler {
        void handleIndex(int index);
    }
}
