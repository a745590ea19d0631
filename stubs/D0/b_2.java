package D0;

import android.os.HandlerThread;

import c6.m_2;

/**
 * Media3 AsynchronousMediaCodecAdapter.Factory's thread suppliers under a merged-in name: kind 0
 * the callback thread, 1 the queueing thread, named after the track type.
 */
public final class b_2 implements m_2<HandlerThread> {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        String type = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread(prefix + type);
    }
}
