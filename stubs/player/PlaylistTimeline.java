package player;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.HashMap;

/**
 * Stand-in for Media3's PlaylistTimeline (not public in Media3): the playlist items' timelines
 * joined into one over the real AbstractConcatenatedTimeline.
 */
public final class PlaylistTimeline extends AbstractConcatenatedTimeline {
    public final Timeline[] childTimelines;
    private final Object[] uids;
    private final int[] firstPeriodInChildIndices;
    private final int[] firstWindowInChildIndices;
    private final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
    private final int windowCount;
    private final int periodCount;

    /**
     * Unlike Media3's PlaylistTimeline, which builds its timelines and uids from the playlist's
     * source holders, this stub takes both arrays as given and keeps them without copying, so uids
     * must be at least as long as childTimelines.
     */
    public PlaylistTimeline(Timeline[] childTimelines, Object[] uids, ShuffleOrder shuffleOrder) {
        super(false, shuffleOrder);
        this.childTimelines = childTimelines;
        this.uids = uids;
        firstPeriodInChildIndices = new int[childTimelines.length];
        firstWindowInChildIndices = new int[childTimelines.length];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < childTimelines.length; i++) {
            firstWindowInChildIndices[i] = windows;
            firstPeriodInChildIndices[i] = periods;
            windows += childTimelines[i].getWindowCount();
            periods += childTimelines[i].getPeriodCount();
            childIndexByUid.put(uids[i], i);
        }
        windowCount = windows;
        periodCount = periods;
    }

    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) {
        return Util.binarySearchFloor(firstPeriodInChildIndices, periodIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) {
        return Util.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    }

    @Override
    protected int getChildIndexByChildUid(Object childUid) {
        Integer index = childIndexByUid.get(childUid);
        return index == null ? C.INDEX_UNSET : index;
    }

    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) {
        return childTimelines[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) {
        return firstPeriodInChildIndices[childIndex];
    }

    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) {
        return firstWindowInChildIndices[childIndex];
    }

    @Override
    protected Object getChildUidByChildIndex(int childIndex) {
        return uids[childIndex];
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }
}
