package app.overlay;

/**
 * Small stand-in for the fallback image loader (a Picasso-style singleton: getInstance().load(path)
 * .into(view); the library is not on the class path). Loads local image files only.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {}

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Starts a request for the image file at path. */
    public ImageRequest load(String path) {
        ImageRequest request = new ImageRequest();
        request.config.path = path;
        return request;
    }
}
