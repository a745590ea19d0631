package app.playback.internal;

/** Stand-in for an obfuscated builder that records an event id. */
public class k0_2 {
    public long id;

    public void n(long id) {
        this.id = id;
    }
}
