/*
 * Rebuilds a ZoomState from a Parcel by first assigning defaults and then reading the values
 * ZoomState.writeToParcel wrote, in the same order. Each matrix is rebuilt from nine floats into a
 * new Matrix, and each point goes through a checkNotNull call before it is stored.
 */
package app.state;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import o7.Intrinsics;

/*
 * This class is used to create ZoomState objects from saved state data.
 *
 */
public final class ZoomStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f("parcel", parcel);
        // Defaults such as scale 1, lastDistance -1, and new empty points and matrices are all
        // replaced by the reads below, so they hold only while the object is being built.
        ZoomState zoomState = new ZoomState();
        zoomState.matrix = new Matrix();
        zoomState.savedMatrix = new Matrix();
        zoomState.mode = 0;
        zoomState.startPoint = new PointF();
        zoomState.lastPoint = new PointF();
        zoomState.currentScale = 1.0f;
        zoomState.isZooming = true;
        zoomState.isRotating = true;
        zoomState.isLocked = true;
        zoomState.minZoom = 1.0f;
        zoomState.scaleMatrix = new Matrix();
        zoomState.savedScaleMatrix = new Matrix();
        zoomState.lastDistance = -1.0f;
        zoomState.midPoint = new PointF(0.0f, 0.0f);
        zoomState.lastMidPoint = new PointF(0.0f, 0.0f);
        float[] fArr = new float[9];
        // The stored array must have nine floats, matching the nine values written per matrix; a
        // new Matrix then takes them through setValues.
        parcel.readFloatArray(fArr);
        Matrix matrix = new Matrix();
        zoomState.matrix = matrix;
        matrix.setValues(fArr);

        float[] fArr2 = new float[9];
        parcel.readFloatArray(fArr2);
        Matrix matrix2 = new Matrix();
        zoomState.savedMatrix = matrix2;
        matrix2.setValues(fArr2);
        // mode comes right after the two matrices, and moving this read would misalign every later
        // read.
        zoomState.mode = parcel.readInt();
        Parcelable readParcelable = parcel.readParcelable(PointF.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        zoomState.startPoint = (PointF) readParcelable;
        Parcelable readParcelable2 = parcel.readParcelable(PointF.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable2);
        zoomState.lastPoint = (PointF) readParcelable2;
        zoomState.currentScale = parcel.readFloat();
        zoomState.totalRotation = parcel.readFloat();
        zoomState.pivotDistance = parcel.readFloat();
        boolean[] zArr = new boolean[4];
        // The flags come back in the order they were written: panning, zooming, rotating, locked.
        parcel.readBooleanArray(zArr);
        zoomState.isPanning = zArr[0];
        zoomState.isZooming = zArr[1];
        zoomState.isRotating = zArr[2];
        zoomState.isLocked = zArr[3];
        zoomState.minZoom = parcel.readFloat();
        float[] fArr3 = new float[9];
        parcel.readFloatArray(fArr3);
        Matrix matrix3 = new Matrix();
        zoomState.scaleMatrix = matrix3;
        matrix3.setValues(fArr3);
        float[] fArr4 = new float[9];
        parcel.readFloatArray(fArr4);
        Matrix matrix4 = new Matrix();
        zoomState.savedScaleMatrix = matrix4;
        matrix4.setValues(fArr4);
        zoomState.lastDistance = parcel.readFloat();
        Parcelable readParcelable3 = parcel.readParcelable(PointF.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable3);
        zoomState.midPoint = (PointF) readParcelable3;
        Parcelable readParcelable4 = parcel.readParcelable(PointF.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable4);
        zoomState.lastMidPoint = (PointF) readParcelable4;
        // scratch is never assigned here, so a restored ZoomState has scratch null.
        return zoomState;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as ZoomState[] so the platform can fill it with restored instances.
        return new ZoomState[size];
    }
}
