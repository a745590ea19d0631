package app.composite;

import java.util.List;

/**
 * Stand-in for Lottie's Content (Lottie is not on the class path): a piece of a shape layer, told
 * which contents come before and after it.
 */
public interface DefaultCallbacks {
    void onSourcesChanged(List contentsBefore, List contentsAfter);
}
