package app.holders;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public class HandlerHolder {
    public Object handler;
}
