package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** AndroidX's ContextCompat.getMainExecutor under a merged-in name. */
public final class ExecutorCompat {
    private ExecutorCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
