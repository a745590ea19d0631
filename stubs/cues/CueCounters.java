package cues;

/** Stand-in for a player's text-output counters (renamed Media3 DecoderCounters for cues). */
public class CueCounters {
    public int renderedCount;
}
