/*
 * Holds an overlay's drawing and transform settings and saves them to and restores them from a
 * Parcel. writeToParcel calls writeFields for the leading block of values and then appends the
 * rest. The Parcel constructor reads every written value back in exactly that order. The transform
 * matrix, scratch point, history and paint are not parcelled, so after a restore they start as
 * fresh objects. CREATOR is the hook the platform uses to rebuild instances.
 */
package app.state;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import o7.Intrinsics;

public final class OverlayState implements Parcelable {

    public static final OverlayStateCreator CREATOR = new OverlayStateCreator();

    public boolean enabled;

    public boolean locked;
    public boolean hidden;

    public int startX, startY, endX, endY;

    public float scaleX, scaleY, skewX, skewY, translateX, translateY;
    public float rotation, pivotX, pivotY, alpha, shadowDx, shadowDy, shadowRadius, cornerRadius, opacity;

    public int layerCount ;

    public Matrix transform;

    public float[] scratchPoint ;

    public ArrayList history;

    public double ratio;


    public final Uri imageUri;

    public int selectedIndex;

    public boolean mirrored;
    public boolean smooth;

    public int color;
    public float strokeWidth;
    public RectF bounds;

    public final Paint paint;


    /**
     * Defaults are assigned first and most of them are then overwritten by parcel reads; only the
     * fields the parcel does not carry keep these initial values.
     */
    public OverlayState(Parcel parcel) {
        this.enabled = true;
        this.layerCount = 1;
        this.transform = new Matrix();
        this.scratchPoint = new float[2];
        this.history = new ArrayList();
        this.ratio = 0.25d;
        this.selectedIndex = -1;
        this.color = -16711936;
        this.strokeWidth = 3.0f;
        this.bounds = new RectF();
        this.paint = new Paint(1);
        this.smooth = true;
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        // The drawable is built but not kept.
        new GradientDrawable(orientation, new int[]{0, -7829368});
        Intrinsics.f("in", parcel);
        // Boolean groups are read into fixed-length arrays, 3 here and 2 later. These lengths must
        // equal the lengths of the arrays that writeFields and writeToParcel wrote, or the read
        // fails.
        boolean[] zArr = new boolean[3];
        parcel.readBooleanArray(zArr);
        this.enabled = zArr[0];
        this.locked = zArr[1];
        this.hidden = zArr[2];
        this.startX = parcel.readInt();
        this.startY = parcel.readInt();
        this.endX = parcel.readInt();
        this.endY = parcel.readInt();
        this.scaleX = parcel.readFloat();
        this.scaleY = parcel.readFloat();
        this.skewX = parcel.readFloat();
        this.skewY = parcel.readFloat();
        this.translateX = parcel.readFloat();
        this.translateY = parcel.readFloat();
        this.rotation = parcel.readFloat();
        this.pivotX = parcel.readFloat();
        this.pivotY = parcel.readFloat();
        this.alpha = parcel.readFloat();
        this.shadowDx = parcel.readFloat();
        this.shadowDy = parcel.readFloat();
        this.shadowRadius = parcel.readFloat();
        this.cornerRadius = parcel.readFloat();
        this.opacity = parcel.readFloat();
        this.layerCount = parcel.readInt();
        this.ratio = parcel.readDouble();
        // The Uri, and the bounds below, come back null when null was written, because
        // writeParcelable records a null marker.
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.selectedIndex = parcel.readInt();
        boolean[] zArr2 = new boolean[2];
        parcel.readBooleanArray(zArr2);
        this.mirrored = zArr2[0];
        this.smooth = zArr2[1];
        this.color = parcel.readInt();
        this.strokeWidth = parcel.readFloat();
        this.bounds = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
    }

    /**
     * Writes only the leading block, from the first flag triple through layerCount. It must stay
     * in step with the matching reads at the start of the Parcel constructor, and writeToParcel
     * relies on it running first.
     */
    public final void writeFields(Parcel parcel, int i) {
        Intrinsics.f("dest", parcel);
        parcel.writeBooleanArray(new boolean[] {this.enabled, this.locked, this.hidden});
        parcel.writeInt(this.startX);
        parcel.writeInt(this.startY);
        parcel.writeInt(this.endX);
        parcel.writeInt(this.endY);
        parcel.writeFloat(this.scaleX);
        parcel.writeFloat(this.scaleY);
        parcel.writeFloat(this.skewX);
        parcel.writeFloat(this.skewY);
        parcel.writeFloat(this.translateX);
        parcel.writeFloat(this.translateY);
        parcel.writeFloat(this.rotation);
        parcel.writeFloat(this.pivotX);
        parcel.writeFloat(this.pivotY);
        parcel.writeFloat(this.alpha);
        parcel.writeFloat(this.shadowDx);
        parcel.writeFloat(this.shadowDy);
        parcel.writeFloat(this.shadowRadius);
        parcel.writeFloat(this.cornerRadius);
        parcel.writeFloat(this.opacity);
        parcel.writeInt(this.layerCount);
    }

    @Override
    public final int describeContents() {
        // Zero because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("dest", parcel);
        writeFields(parcel, i);
        // Continues directly after writeFields; inserting or reordering a write here shifts every
        // later read in the constructor.
        parcel.writeDouble(this.ratio);
        parcel.writeParcelable(this.imageUri, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeBooleanArray(new boolean[] {this.mirrored, this.smooth});
        parcel.writeInt(this.color);
        parcel.writeFloat(this.strokeWidth);
        parcel.writeParcelable(this.bounds, i);
    }
}
