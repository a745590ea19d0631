/*
 * Declares the read, skip, reset and close operations of a rewindable byte stream, plus remaining
 * for its byte count or budget and asInputStream for a plain InputStream view.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;

public interface Rewindable {
    InputStream asInputStream() throws IOException;

    int available() throws IOException;

    void close() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    byte readByte() throws IOException;

    int remaining();

    void reset() throws IOException;

    long skip(long n) throws IOException;
}
