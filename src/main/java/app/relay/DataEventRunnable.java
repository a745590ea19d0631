/*
 * Delivers one posted single-value event to the listener held in the holder's DispatchHolder. Kind
 * chooses the callback, and the value is cast to the type that callback takes.
 */
package app.relay;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;

import app.common.TypedHolder;
import app.handler.DispatchHolder;
import app.source.FileCopyTarget2;
import app.source.MediaSourceEventListener;

/**
 * Media3 ForwardingEventListener's posted events with one value: kind 12 downstream format
 * changed (a MediaLoadData), 13 the DRM error (an Exception).
 */
public final class DataEventRunnable implements Runnable {
    private final TypedHolder holder;
    private final Pair<Integer, FileCopyTarget2> ids;
    private final Object value;
    private final int kind;

    public DataEventRunnable(TypedHolder holder, Pair<Integer, FileCopyTarget2> ids, Object value, int kind) {
        this.holder = holder;
        this.ids = ids;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = ((DispatchHolder) holder.secondary).listener;
        if (kind == 12) {
            listener.onDownstreamFormatChanged(ids.first, ids.second, (MediaLoadData) value);
        } else {
            listener.onAbortedLoad(ids.first, ids.second, (Exception) value);
        }
    }
}
