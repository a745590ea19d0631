package app.core;

import app.lists.FileCopyTarget2;

/* Stand-in for a merged-in library internal that app.dispatch.TaskRunnable dispatches to: only the members it uses. */
public interface ResultHandler {
    void handle(int windowIndex, FileCopyTarget2 target, int state);
}
