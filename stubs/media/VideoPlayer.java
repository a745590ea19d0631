package media;

import android.os.Looper;

import androidx.media3.common.MediaItem;

import java.util.List;

/**
 * Stand-in for the player surface of a merged Media3 player class (BasePlayer's methods under the
 * names the merged code gives them). Implemented by player.PlayerDelegate.
 */
public interface VideoPlayer {
    Looper getApplicationLooper();

    MediaItem getCurrentMediaItem();

    boolean hasNext();

    boolean hasPreviousMediaItem();

    boolean isCommandAvailable(int command);

    boolean isCurrentMediaItemDynamic();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemSeekable();

    boolean isPlaying();

    boolean isPlayingNow();

    float getVolume();

    int getBufferedPercentage();

    int getMediaItemCount();

    long getContentDuration();

    long getLiveOffset();

    void appendMediaItems(List list);

    void clearMediaItems();

    void moveMediaItem(int currentIndex, int newIndex);

    void pause();

    void play();

    void removeMediaItem(int index);

    void replaceMediaItem(int index, MediaItem mediaItem);

    void seekBack();

    void seekForward();

    void seekTo(int mediaItemIndex, long positionMs);

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    void seekToMediaItem(int mediaItemIndex);

    void seekToNext();

    void seekToNextWindow();

    void seekToPrevious();

    void seekToPreviousMediaItem();

    void setMediaItem(MediaItem mediaItem);

    void setMediaItemStartPosition(MediaItem mediaItem, long startPositionMs);

    void setPlaybackSpeed(float speed);
}
