package s0;

/** Media3's Format.Builder under a merged-in name, field-shaped as the merged code sets it. */
public class FileCopyContinuation {
    public String id;
    public String sampleMimeType;
    public String language;
    public int roleFlags;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public String codecs;
}
