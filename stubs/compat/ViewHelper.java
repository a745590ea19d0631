package compat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat content receiving under a merged-in name: hands on to the real ViewCompat. */
public final class ViewHelper {
    private ViewHelper() {}

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
