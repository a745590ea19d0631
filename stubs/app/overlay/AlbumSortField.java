package app.overlay;

/**
 * The fallback loader's completion callbacks under the merged name the preview uses, chosen by
 * kind. Kind 22 (photo preview fallback) has nothing further to do once the image is shown or has
 * failed.
 */
public final class AlbumSortField implements ImageRequest.Callback {
    public final int kind;

    public AlbumSortField(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }
}
