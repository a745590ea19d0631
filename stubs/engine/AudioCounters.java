package engine;

/** Stand-in for Media3's DecoderCounters of the audio renderer. */
public class AudioCounters {
    public int renderedOutputBufferCount;
}
