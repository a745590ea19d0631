package input;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** androidx.core's InputContentInfoCompat under a merged-in name: hands on to the real class. */
public final class ContentInfoWrapper {
    public final InputContentInfoCompat info;

    public ContentInfoWrapper(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object unwrap() {
        return info.unwrap();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}
