package F3;

import java.util.concurrent.Callable;

/**
 * Stand-in for Crashlytics' background work of its core (Firebase is not on the class path); kind
 * 10 is the background initialization with the settings. With no crash reports stored and nothing
 * to send, there is nothing to do: the result is null.
 */
public final class e_2 implements Callable<Object> {
    public final u6.r_2 core;
    public final int kind;
    public final B6.e_2 settings;

    public e_2(u6.r_2 core, int kind, B6.e_2 settings) {
        this.core = core;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
