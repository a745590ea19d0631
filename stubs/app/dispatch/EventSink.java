package app.dispatch;

import java.io.Serializable;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public interface EventSink {
    void post(int code, Serializable payload);
}
