package source;

/** Stand-in for CanHub's image-source launcher: the callback to report to and the camera output Uri. */
public final class CropLauncher {
    public final Object callback;
    public Object pendingUri;

    public CropLauncher(Object callback) {
        this.callback = callback;
    }
}
