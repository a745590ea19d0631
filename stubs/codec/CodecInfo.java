package codec;

import media.TrackFormat;

/** Stand-in for Media3's MediaCodecInfo (a decoder's name and mime type); only what the app's code reads. */
public class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /** Whether this codec decodes the format: here, when the mime types match. */
    public boolean isFormatSupported(TrackFormat format, boolean initializeSession) {
        return mimeType != null && mimeType.equals(format.sampleMimeType());
    }
}
