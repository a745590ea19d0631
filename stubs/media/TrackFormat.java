package media;

/** Stand-in for Media3's Format (a track's mime type and codecs); only the fields the app's code reads. */
public class TrackFormat {
    public final String mimeType;
    public final String codecs;

    public TrackFormat(String mimeType, String codecs) {
        this.mimeType = mimeType;
        this.codecs = codecs;
    }

    public String sampleMimeType() {
        return mimeType;
    }
}
