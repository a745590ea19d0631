package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/** Told when the media scanner has taken in a file the app wrote back; logs the new entry. */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("TAG", "onScanCompleted: " + path + " -> " + uri);
    }
}
