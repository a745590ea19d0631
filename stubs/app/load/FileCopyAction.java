package app.load;

import com.bumptech.glide.load.data.g_2;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

/**
 * Glide's ByteBufferRewinder under the merged name app.load.FileCopyAction: hands on to the real
 * one.
 */
public final class FileCopyAction implements g_2 {
    private final ByteBufferRewinder rewinder;

    public FileCopyAction(ByteBuffer buffer) {
        this.rewinder = new ByteBufferRewinder(buffer);
    }

    @Override
    public Object rewindAndGet() {
        return rewinder.rewindAndGet();
    }

    @Override
    public void cleanup() {
        rewinder.cleanup();
    }
}
