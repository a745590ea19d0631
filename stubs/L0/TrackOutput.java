package L0;

import s0.FileCopyTarget;

/** Media3's extractor TrackOutput under a merged-in name, as far as the caption readers use it. */
public interface TrackOutput {
    void format(FileCopyTarget format);
}
