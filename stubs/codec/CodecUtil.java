package codec;

import media.TrackFormat;

/** Stand-in for Media3's MediaCodecUtil: the alternative decoder mime type of a format. */
public final class CodecUtil {
    private CodecUtil() {}

    /** Dolby Vision streams may also be decoded as HEVC or AVC; other formats have none. */
    public static String getAlternativeMimeType(TrackFormat format) {
        if ("video/dolby-vision".equals(format.mimeType)) {
            String codecs = format.codecs;
            if (codecs != null && (codecs.startsWith("dvav") || codecs.startsWith("dva1"))) {
                return "video/avc";
            }
            return "video/hevc";
        }
        return null;
    }
}
