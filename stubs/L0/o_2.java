package L0;

/** Media3's ExtractorOutput under a merged-in name: q gives the output of a track id and type. */
public interface o_2 {
    B_2 q(int id, int type);
}
