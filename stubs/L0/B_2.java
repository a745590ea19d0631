package L0;

import s0.t_2;

/** Media3's extractor TrackOutput under a merged-in name: d sets the track's format. */
public interface B_2 {
    void d(t_2 format);
}
