package database;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/** WorkManager's SerialExecutor under a merged-in name: hands on to the real one. */
public class SerialTaskExecutor extends SerialExecutor {
    public SerialTaskExecutor(Executor executor) {
        super(executor);
    }
}
