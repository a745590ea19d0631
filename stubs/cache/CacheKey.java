package cache;

/** Glide's cache key (com.bumptech.glide.load.Key) under a merged-in name. */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
