package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for Firebase's DefaultHeartBeatController: records nothing (the app sends no heartbeats). */
public final class BeatController {
    public final Context context;
    public final String persistenceKey;
    public final Set consumers;
    public final Object agentPublisher;
    public final Executor executor;

    /**
     * Only stores its arguments; unlike Firebase's controller, it never registers or reports
     * heartbeats.
     */
    public BeatController(Context context, String persistenceKey, Set consumers, Object agentPublisher, Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.agentPublisher = agentPublisher;
        this.executor = executor;
    }
}
