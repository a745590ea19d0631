package v0;

/** Stand-in for an obfuscated one-argument consumer (datatransport's client-metrics callback). */
public interface d_2 {
    void c(Object target);
}
