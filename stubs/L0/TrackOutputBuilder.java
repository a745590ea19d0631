package L0;

/** Media3's ExtractorOutput under a merged-in name: gives the output of a track id and type. */
public interface TrackOutputBuilder {
    TrackOutput track(int id, int type);
}
