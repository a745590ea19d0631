package L2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/** Glide's DiskCache under a merged-in name: f get, d put, r clear. */
public interface a_2 {
    File f(Key key);

    void d(Key key, DiskCache.Writer writer);

    void r();
}
