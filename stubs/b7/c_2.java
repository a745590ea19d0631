package b7;

/** Kotlin's Lazy interface (kotlin.Lazy) under the merged-in obfuscated name. */
public interface c_2<T> extends kotlin.Lazy<T> {
}
