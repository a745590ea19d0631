package N6;

/**
 * Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (merged here as N6.g_2): reads a
 * library's version from the application context.
 */
public interface g_2 {
    String a(Object context);
}
