package app.files3;

import java.util.List;

import b7.e_2;

/**
 * Listener of the file tasks (BackgroundTask subclasses). Implementers give onResult and, where
 * they care, m (progress, as a (done, total) pair) and onFinished (the task failed). The tasks
 * report through the other names, which hand on to these three.
 */
public interface TaskCallback {
    void onResult(Object result);

    default void m(e_2 progress) {
    }

    default void onFinished() {
        refreshUi();
        notifyFragment();
        g();
    }

    /** The task failed, under the names the screens' holders give it (each shows an error toast). */
    default void refreshUi() {
    }

    default void notifyFragment() {
    }

    default void g() {
    }

    default void onProgress(e_2 progress) {
        m(progress);
    }

    default void onProgress(kotlin.Pair<?, ?> progress) {
        m(new e_2(progress.getFirst(), progress.getSecond()));
    }

    default void onSuccess(List<?> result) {
        onResult(result);
    }

    default void onError() {
        onFinished();
    }

    default void onFailure() {
        onFinished();
    }
}
