package decoder;

/** Stand-in for Media3's DecoderCounters: running buffer counts of a decoder. */
public final class DecoderStats {
    public int droppedBufferCount;
    public int skippedBufferCount;
    public int renderedOutputBufferCount;
}
