package app.dispatch;

import java.util.function.Consumer;

/**
 * A merged-in posted event: hands the event to the holder's listener (held as a Consumer in the
 * holder's secondary slot) on the handler's thread. Kind 8 is app.common.TypedHolder.postEvent.
 */
public final class PostRunnable implements Runnable {
    private final app.common.TypedHolder holder;
    public final int kind;
    private final Object event;

    public PostRunnable(app.common.TypedHolder holder, int kind, Object event) {
        this.holder = holder;
        this.kind = kind;
        this.event = event;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (holder.secondary instanceof Consumer) {
            ((Consumer<Object>) holder.secondary).accept(event);
        }
    }
}
