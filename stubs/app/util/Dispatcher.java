package app.util;

import androidx.media3.common.util.HandlerWrapper;

/** Media3's HandlerWrapper under a merged-in name: posts to the real wrapper. */
public final class Dispatcher {
    private final HandlerWrapper handler;

    public Dispatcher(HandlerWrapper handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
