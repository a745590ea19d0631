package app.common;

import android.net.Uri;

import app.result.CacheValue;

/**
 * Media3 CacheBitmapLoader's BitmapLoadRequest under a merged-in name: the last request (a uri or
 * the bytes) and its future bitmap.
 */
public final class CachedResponse {
    public final Object uri;
    public final Object data;
    public final Object value;

    public CachedResponse(Uri uri, CacheValue value) {
        this.uri = uri;
        this.data = null;
        this.value = value;
    }

    public CachedResponse(byte[] data, CacheValue value) {
        this.uri = null;
        this.data = data;
        this.value = value;
    }
}
