package engine;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import cues.CueCounters;

/** Stand-in for the renamed ExoPlayer getters of a merged player class. */
public interface PlayerEvents {
    AnalyticsCollector getAnalyticsCollector();

    Context getContext();

    CueCounters getCueCounters();

    TrackSelector getTrackSelector();

    VideoCounters getVideoCounters();
}
