/*
 * Wraps a required non-null object as a cache key whose equality and hash follow the wrapped
 * object, while the disk digest uses only its string form.
 */
package app.key;

import cache.CacheKey;

import util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull("Argument must not be null", obj);
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest sees only toString encoded with the shared key charset, so the disk key
        // depends on the object's string form.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
