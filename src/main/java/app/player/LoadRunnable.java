/*
 * Delivers one posted load event to the MediaSourceEventListener kept in the holder's
 * DispatchHolder. The window index and period id come from the ids pair. The load info and media
 * data pass through unchanged, and kind picks which callback receives them.
 */
package app.player;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import app.common.TypedHolder;
import app.handler.DispatchHolder;
import app.source.FileCopyTarget2;
import app.source.MediaSourceEventListener;

/**
 * Media3 ForwardingEventListener's posted load events: kind 0 completed, 1 canceled, 2 started.
 */
public final class LoadRunnable implements Runnable {
    private final TypedHolder holder;
    private final Pair<Integer, FileCopyTarget2> ids;
    private final LoadEventInfo loadEventInfo;
    private final MediaLoadData mediaLoadData;
    private final int kind;

    public LoadRunnable(TypedHolder holder, Pair<Integer, FileCopyTarget2> ids, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.holder = holder;
        this.ids = ids;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The holder's secondary must be a DispatchHolder. The listener is read when the task
        // runs, not when the runnable is built.
        MediaSourceEventListener listener = ((DispatchHolder) holder.secondary).listener;
        switch (kind) {
            case 0:
                listener.onLoadCompleted(ids.first, ids.second, loadEventInfo, mediaLoadData);
                break;
            case 1:
                listener.onLoadCanceled(ids.first, ids.second, loadEventInfo, mediaLoadData);
                break;
            // Every kind other than 0 or 1 counts as started. So kind 2, like any unexpected value
            // such as 5, calls onLoadStarted.
            default:
                listener.onLoadStarted(ids.first, ids.second, loadEventInfo, mediaLoadData);
                break;
        }
    }
}
