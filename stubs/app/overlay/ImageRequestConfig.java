package app.overlay;

/**
 * Stand-in for the fallback loader's request data: the file path, whether the request is active,
 * and the target size the image is scaled down to (0 = no limit).
 */
public final class ImageRequestConfig {
    public boolean active;
    public String path;
    public int targetWidth;
    public int targetHeight;

    public void resize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Width and height must be positive");
        }
        this.targetWidth = width;
        this.targetHeight = height;
    }
}
