package Q2;

import java.util.List;

/**
 * Media3's text Subtitle under a merged-in name: e the index of the next event after a time, h an
 * event's time, l the cues at a time, s the number of event times.
 */
public interface p_2 {
    int e(long timeUs);

    long h(int index);

    List l(long timeUs);

    int s();
}
