package D0;

import android.media.MediaCodecInfo;

/**
 * Media3 MediaCodecUtil's MediaCodecListCompat (private in Media3) under a merged-in name: n the
 * codec count, b a codec's info, s whether secure decoders are listed explicitly, m/q whether a
 * feature is supported/required.
 */
public interface x_2 {
    int n();

    MediaCodecInfo b(int index);

    boolean s();

    boolean m(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean q(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
