package state;

import android.graphics.Matrix;

/**
 * Small stand-in for the gesture-views library's image State (not on the class path): the image's
 * offset, zoom and rotation, written into a Matrix by applyTo.
 */
public class Summary {
    public float x;
    public float y;
    public float zoom = 1f;
    public float rotation;

    /** Sets matrix to this state: zoom, then rotation, then offset. */
    public void applyTo(Matrix matrix) {
        matrix.reset();
        matrix.postScale(zoom, zoom);
        matrix.postRotate(rotation);
        matrix.postTranslate(x, y);
    }
}
