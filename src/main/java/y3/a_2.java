package y3;

import app.files3.TaskCallback;

/**
 * app.files3.TaskCallback under its merged-in obfuscated name: j is the result (onResult), g the
 * failure, m the progress.
 */
public interface a_2 extends TaskCallback {
    void j(Object result);

    @Override
    default void onResult(Object result) {
        j(result);
    }
}
