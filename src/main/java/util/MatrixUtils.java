package util;

import android.graphics.Matrix;

/** Matrix helpers of the collage editor. */
public final class MatrixUtils {
    private MatrixUtils() {}

    /**
     * The matrix that scales an image of imageWidth x imageHeight to cover a view of viewWidth x
     * viewHeight (the larger of the two ratios, so no gap is left) and centres it in the view.
     */
    public static Matrix fitMatrix(float viewWidth, float viewHeight, float imageWidth, float imageHeight) {
        Matrix matrix = new Matrix();
        if (imageWidth <= 0f || imageHeight <= 0f) {
            return matrix;
        }
        float ratio = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.postScale(ratio, ratio);
        matrix.postTranslate((viewWidth - imageWidth * ratio) / 2f, (viewHeight - imageHeight * ratio) / 2f);
        return matrix;
    }
}
