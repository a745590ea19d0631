package ui.gesture;

import android.content.Context;
import android.media.AudioManager;

/** The music stream's volume as a float between 0 and maxVolume, for swipe gestures. */
public final class VolumeController {
    private final AudioManager audioManager;
    private float volume;

    public VolumeController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public float getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public float getVolume() {
        return volume;
    }

    /** Clamps to 0..maxVolume and applies the nearest whole step to the stream. */
    public void setVolume(float value) {
        volume = Math.max(0f, Math.min(value, getMaxVolume()));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume), 0);
    }
}
