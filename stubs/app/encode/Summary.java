package app.encode;

import com.bumptech.glide.load.Options;

/** Glide's Options under a merged-in name: holds the real options. */
public final class Summary {
    public final Options options;

    public Summary(Options options) {
        this.options = options;
    }
}
