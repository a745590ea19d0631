package video;

/** Stand-in for Media3's VideoFrameReleaseHelper: the display's vsync timing. */
public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
