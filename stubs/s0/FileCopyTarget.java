package s0;

/**
 * Media3's Format under a merged-in name, with the fields the caption readers read; built from a
 * FileCopyContinuation (Format.Builder).
 */
public class FileCopyTarget {
    public final String id;
    public final String mimeType;
    public final String language;
    public final int roleFlags;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final String codecs;

    public FileCopyTarget(FileCopyContinuation builder) {
        this.id = builder.id;
        this.mimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.codecs = builder.codecs;
    }
}
