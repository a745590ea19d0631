package streams;

/** Stand-in for Okio's BufferedSource. */
public interface BufferedByteSource extends ByteSource {
}
