package app.playback.internal;

import android.view.Surface;

import media.PlaybackSpeedState;

/** Stand-in for Media3 session's PlayerWrapper: the player a session controls; only the calls the app's code makes. */
public interface SessionPlayer {
    int getPlaybackState();

    void prepare();

    void play();

    void seekToDefaultPosition();

    void setPlaybackParameters(PlaybackSpeedState parameters);

    void setVideoSurface(Surface surface);

    void setRepeatMode(int repeatMode);

    void seekToItem(int index);

    void removeItem(int index);

    void setVolume(float volume);
}
