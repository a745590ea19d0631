/*
 * Carries one load-error report to a listener for later delivery. The constructor captures the
 * event's arguments, and run, when a handler executes it, passes them unchanged to onLoadError on
 * the listener held by the holder's secondary object.
 */
package app.source;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

import app.common.TypedHolder;
import app.handler.DispatchHolder;

/** Media3 ForwardingEventListener's posted load error. */
public final class LoadErrorRunnable implements Runnable {
    /**
     * secondary must be a DispatchHolder by the time run executes, or the cast in run throws
     * ClassCastException.
     */
    private final TypedHolder holder;
    /**
     * first and second are unpacked into onLoadError's first two arguments; the pair itself is not
     * passed on.
     */
    private final Pair<Integer, FileCopyTarget2> ids;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final IOException error;
    /**
     * Passed through as given, so a cancelled load still reaches the listener, flagged true.
     */
    private final boolean wasCanceled;
    public final int kind;

    public LoadErrorRunnable(TypedHolder holder, Pair<Integer, FileCopyTarget2> ids, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.holder = holder;
        this.ids = ids;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DispatchHolder) holder.secondary).listener.onLoadError(ids.first, ids.second, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
