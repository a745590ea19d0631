package engine;

/** Stand-in for Media3's DecoderCounters of the video renderer. */
public class VideoCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;

    public void resetVideoCounters() {
        renderedOutputBufferCount = 0;
        droppedBufferCount = 0;
    }
}
