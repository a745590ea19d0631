package app.media.holder;

/** Stand-in for Lottie's FileExtension (the real FileExtension has no GZIP kind): the kinds of cached animation file. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
