package work;

import androidx.work.Configuration;

/**
 * WorkManager's Configuration (2.8+ shape) under a merged-in name: the executor and clock as
 * fields, over the real 2.7.1 Configuration it is built from, which is what is handed on.
 */
public class WorkConfig {
    public final Configuration configuration;
    public final Object executorService;
    public final Object clock;

    public WorkConfig(Configuration configuration) {
        this(configuration, FileCopyTarget.SYSTEM);
    }

    public WorkConfig(Configuration configuration, FileCopyTarget clock) {
        this.configuration = configuration;
        this.executorService = configuration.getExecutor();
        this.clock = clock;
    }
}
