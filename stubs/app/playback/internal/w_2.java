package app.playback.internal;

/** Stand-in for an obfuscated receiver: records a key, a flag and a value and hands the key back. */
public class w_2 {
    public Object g(Object key, int flag, long value) {
        return key;
    }
}
