package engine;

/** Stand-in for Media3's DecoderCounters of the text renderer. */
public class TextCounters {
    public int renderedOutputBufferCount;
}
