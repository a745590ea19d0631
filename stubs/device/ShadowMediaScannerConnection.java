package device;

import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's media scanner (the host's part, a Robolectric shadow): Robolectric's
 * own records the paths and never answers. As the device's scanner does once a file is indexed,
 * this tells the listener of each path, with its content Uri from {@link MediaStoreProvider} (null
 * when the path holds no image or video).
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerConnection {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        if (callback == null || paths == null) {
            return;
        }
        for (String path : paths) {
            callback.onScanCompleted(path, MediaStoreProvider.uriOf(path));
        }
    }
}
