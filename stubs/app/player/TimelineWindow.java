package app.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Media3's MediaSourceList.MediaSourceHolder under a merged-in name: the holder's uid, the ids of
 * its active periods and the offset of its first window.
 */
public class TimelineWindow {
    public final Object uid;
    public final List<Object> periodIds = new ArrayList<>();
    public int indexOffset;

    public TimelineWindow(Object uid) {
        this.uid = uid;
    }
}
