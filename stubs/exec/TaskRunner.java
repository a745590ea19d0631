package exec;

import java.util.concurrent.Executor;

/** A direct executor (kind kept from the merged form): runs each task at once on the calling thread. */
public final class TaskRunner implements Executor {
    public final int kind;

    public TaskRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
