package app.player;

import android.util.Pair;

import app.common.TypedHolder;
import app.handler.DispatchHolder;
import app.source.FileCopyTarget2;
import app.source.MediaSourceEventListener;

/**
 * Media3 ForwardingEventListener's posted lambdas for the events that carry only a window index and
 * period id; kind picks the event (0 released, 1 created, 2 DRM session acquired, 3 upstream
 * discarded).
 */
public final class EventRunnable implements Runnable {
    private final TypedHolder holder;
    private final Pair<Integer, FileCopyTarget2> ids;
    private final int kind;

    public EventRunnable(TypedHolder holder, Pair<Integer, FileCopyTarget2> ids, int kind) {
        this.holder = holder;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = ((DispatchHolder) holder.secondary).listener;
        switch (kind) {
            case 0:
                listener.onMediaPeriodReleased(ids.first, ids.second);
                break;
            case 1:
                listener.onMediaPeriodCreated(ids.first, ids.second);
                break;
            case 2:
                listener.onDrmSessionAcquired(ids.first, ids.second);
                break;
            default:
                listener.onUpstreamDiscarded(ids.first, ids.second);
                break;
        }
    }
}
