package app.cache;

import com.bumptech.glide.util.LruCache;

/** Glide's LruCache under a merged-in name (the key-to-safe-key cache of SafeKeyGenerator). */
public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(long size) {
        super(size);
    }
}
