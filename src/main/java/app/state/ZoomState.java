/*
 * Tracks a touch zoom gesture's matrices, points, scale, rotation and mode flags, and writes them
 * to a Parcel. Each Matrix is written as its nine values, and ZoomStateCreator reads the fields
 * back in the order writeToParcel writes them. setMatrices loads a display matrix and a scale
 * matrix, copying each into both its live field and its saved field.
 */
package app.state;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;

import o7.Intrinsics;

public final class ZoomState implements Parcelable {

    public static final ZoomStateCreator CREATOR = new ZoomStateCreator();


    public Matrix matrix;
    public Matrix savedMatrix;


    public int mode;

    public PointF startPoint;
    public PointF lastPoint;


    public float currentScale;
    public float totalRotation;
    public float pivotDistance;


    public boolean isPanning;
    public boolean isZooming;
    public boolean isRotating;
    public boolean isLocked;

    public float minZoom;

    public Matrix scaleMatrix;
    public Matrix savedScaleMatrix;

    public float lastDistance;

    public PointF midPoint;
    public PointF lastMidPoint;
    public float[] scratch;

    /**
     * Distance between the first two pointers of the event.
     */
    public static float calculateSpacing(MotionEvent event) {
        // The event needs at least two pointers. For example, pointers at (0,0) and (3,4) give x
        // -3 and y -4, and a spacing of 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Set both display and scale matrices.
     */
    public final void setMatrices(Matrix matrix, Matrix scaleMatrix) {
        Intrinsics.f("matrix", matrix);
        Intrinsics.f("scaleMatrix", scaleMatrix);
        // set copies values into the existing matrices, so these fields must already be non-null,
        // as the creator makes them. Later changes to the argument matrices do not reach this
        // state.
        this.matrix.set(matrix);
        this.savedMatrix.set(matrix);
        this.scaleMatrix.set(scaleMatrix);
        this.savedScaleMatrix.set(scaleMatrix);
    }

    // ------- Parcelable -------------------------------------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("dest", parcel);
        // Each matrix is flattened with getValues into its own nine-float array, the form that the
        // creator's setValues calls expect.
        float[] fArr = new float[9];
        this.matrix.getValues(fArr);
        parcel.writeFloatArray(fArr);
        float[] fArr2 = new float[9];
        this.savedMatrix.getValues(fArr2);
        parcel.writeFloatArray(fArr2);
        parcel.writeInt(this.mode);
        parcel.writeParcelable(this.startPoint, i);
        parcel.writeParcelable(this.lastPoint, i);
        parcel.writeFloat(this.currentScale);
        parcel.writeFloat(this.totalRotation);
        parcel.writeFloat(this.pivotDistance);
        // The four flags are written as one array, so the reader must use an array of length 4 and
        // keep the same order.
        parcel.writeBooleanArray(new boolean[] {this.isPanning, this.isZooming, this.isRotating, this.isLocked});
        parcel.writeFloat(this.minZoom);
        float[] fArr3 = new float[9];
        this.scaleMatrix.getValues(fArr3);
        parcel.writeFloatArray(fArr3);
        float[] fArr4 = new float[9];
        this.savedScaleMatrix.getValues(fArr4);
        parcel.writeFloatArray(fArr4);
        parcel.writeFloat(this.lastDistance);
        parcel.writeParcelable(this.midPoint, i);
        parcel.writeParcelable(this.lastMidPoint, i);
    }
}
