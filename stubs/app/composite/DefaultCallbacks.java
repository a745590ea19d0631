package app.composite;

import java.util.List;

/**
 * Stand-in for Lottie's Content (the real one also asks getName, which the code lacks): a piece of a shape layer, told
 * which contents come before and after it.
 */
public interface DefaultCallbacks {
    void onSourcesChanged(List contentsBefore, List contentsAfter);
}
