package D0;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * Media3's AsynchronousMediaCodecAdapter (not public in Media3) under a merged-in name, in its
 * plainest form: d configures and starts the codec, b releases it and quits the threads.
 */
public final class c_2 {
    public final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final HandlerThread queueingThread;

    public c_2(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread, boolean synchronizeCodecInteractionsWithQueueing) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public static void d(c_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        adapter.codec.configure(format, surface, crypto, 0);
        adapter.codec.start();
    }

    public void b() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
            queueingThread.quit();
        }
    }
}
