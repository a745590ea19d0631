package app.playback.internal;

/** Stand-in for an obfuscated parameter holder passed to {@link c0#h}. */
public class p_2 {
}
