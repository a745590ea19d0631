package codec;

/** Stand-in for Media3's MediaCodecUtil.ScoreProvider: ranks a decoder for a format. */
public interface ScoreProvider {
    int getScore(Object codecInfo);
}
