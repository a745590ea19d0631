package app.core;

import media.ErrorInfo;

/**
 * Stand-in for Media3's PlaybackStatsListener (merged into the app under this name): the running
 * playback statistics the analytics events update.
 */
public class FileCopyContinuation {
    public ErrorInfo lastError;
    public int droppedCount;
    public int skippedCount;
    public int loadType;
    public boolean isSeeking;
    public int discontinuityReason;
}
