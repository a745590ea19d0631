package app.playback.internal;

/** Stand-in for an obfuscated three-argument call: receiver, parameters and an index. */
public interface c0 {
    Object h(w_2 receiver, p_2 parameters, int index);
}
