/*
 * Wraps another cache key with an integer version, so the same key under a different version
 * counts as a different entry, both in memory and in the disk digest.
 */
package app.key;

import cache.CacheKey;

import util.BitmapUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedKey implements CacheKey {
    public final int version;
    public final CacheKey key;

    public VersionedKey(int version, CacheKey key) {
        this.version = version;
        this.key = key;
    }

    // The wrapped key is digested first, followed by the version as four bytes.
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionedKey) {
            VersionedKey versionedKey = (VersionedKey) obj;
            // Both the version and the wrapped key must match; for example, version 2 over key K
            // never equals version 3 over K.
            if (this.version == versionedKey.version && this.key.equals(versionedKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the version and the wrapped key, the same two fields that equals
        // compares.
        return BitmapUtils.hash(this.version, this.key);
    }
}
