package D0;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * Media3's MediaCodecAdapter.Configuration under a merged-in name: a the codec info (its name a),
 * b the media format, d the output surface, e the crypto.
 */
public final class j {
    public final CodecInfo a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public j(CodecInfo a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** Media3's MediaCodecInfo, as far as its name. */
    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String a) {
            this.a = a;
        }
    }
}
