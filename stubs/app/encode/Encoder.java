package app.encode;

import java.io.File;

/**
 * Glide's ResourceEncoder under a merged-in name: encodeBitmap is encode(resource, file, options),
 * getSize the encode strategy (ordinal of Glide's EncodeStrategy).
 */
public interface Encoder {
    boolean encodeBitmap(Object resource, File file, Summary options);

    int getSize(Summary options);
}
