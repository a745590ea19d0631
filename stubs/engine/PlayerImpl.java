package engine;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import cues.CueCounters;

/** Stand-in for the renamed internals of Media3's ExoPlayerImpl that a merged wrapper reads. */
public class PlayerImpl {
    public Context context;
    public TrackSelector trackSelector;
    public AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public VideoCounters videoCounters = new VideoCounters();
    public AudioCounters audioCounters = new AudioCounters();
    public TextCounters textCounters = new TextCounters();
    public CueCounters cueCounters = new CueCounters();

    /** Fails when counters that must exist by now are missing. */
    public static void validateCounters(Object counters) {
        if (counters == null) throw new IllegalStateException("counters not available");
    }

    /** Fails when counters were never initialised. */
    public static void ensureInitialized(Object counters) {
        if (counters == null) throw new IllegalStateException("counters not initialized");
    }
}
