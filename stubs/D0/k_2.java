package D0;

import java.io.IOException;

/** Media3's MediaCodecAdapter.Factory under a merged-in name: f makes the adapter of a configuration. */
public interface k_2 {
    c_2 f(j configuration) throws IOException;
}
