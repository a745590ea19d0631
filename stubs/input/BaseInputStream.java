package input;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for an obfuscated wrapping input stream (Glide's mark-enforcing stream): passes reads through. */
public class BaseInputStream extends FilterInputStream {
    public BaseInputStream(InputStream in) {
        super(in);
    }
}
