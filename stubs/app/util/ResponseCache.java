package app.util;

import android.net.Uri;

import app.result.CacheValue;

/**
 * Media3's BitmapLoader under a merged-in name: getCachedUri is loadBitmap(uri), getCachedResponse
 * decodeBitmap(data).
 */
public interface ResponseCache {
    CacheValue getCachedUri(Uri uri);

    CacheValue getCachedResponse(byte[] data);
}
