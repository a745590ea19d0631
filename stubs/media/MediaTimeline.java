package media;

/** Stand-in for Media3's Timeline (the structure of the media being played); only its identity is used. */
public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline();

    public boolean isEmpty() {
        return this == EMPTY;
    }
}
