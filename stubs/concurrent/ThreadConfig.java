package concurrent;

import android.os.StrictMode;

/**
 * A merged-in thread factory's settings: the priority its threads run at and the StrictMode policy
 * they start with (null leaves the thread's policy as it is).
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
