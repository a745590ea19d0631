package app.source;

/**
 * Stand-in for the animated-image library's file loader (a file path source for AnimatedDrawable;
 * the library is not on the class path).
 */
public final class DrawableSource {
    public final String path;

    public DrawableSource(String path) {
        this.path = path;
    }
}
