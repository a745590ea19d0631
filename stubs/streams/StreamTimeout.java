package streams;

/** Stand-in for Okio's Timeout: no deadline is enforced. */
public class StreamTimeout {
    public static final StreamTimeout NONE = new StreamTimeout();
}
