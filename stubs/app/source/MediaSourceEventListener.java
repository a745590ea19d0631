package app.source;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * Media3's MediaSourceEventListener and DrmSessionEventListener, merged under one name with the
 * names the app's merged code gives their methods (the four no-argument DRM events are
 * onMediaPeriodCreated/Released, onDrmSessionAcquired, onUpstreamDiscarded; onAbortedLoad is the
 * DRM error, onPlayerStateChanged the acquire with its state).
 */
public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, FileCopyTarget2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onDownstreamFormatChanged(int windowIndex, FileCopyTarget2 mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    default void onUpstreamDiscarded(int windowIndex, FileCopyTarget2 mediaPeriodId) {
    }

    default void onMediaPeriodCreated(int windowIndex, FileCopyTarget2 mediaPeriodId) {
    }

    default void onMediaPeriodReleased(int windowIndex, FileCopyTarget2 mediaPeriodId) {
    }

    default void onDrmSessionAcquired(int windowIndex, FileCopyTarget2 mediaPeriodId) {
    }

    default void onAbortedLoad(int windowIndex, FileCopyTarget2 mediaPeriodId, Exception error) {
    }

    default void onPlayerStateChanged(int windowIndex, FileCopyTarget2 mediaPeriodId, int state) {
    }
}
