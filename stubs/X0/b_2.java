package X0;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a merged Parcelable.Creator serving several GMS classes by kind. Reading these
 * objects back is not needed by the app, so createFromParcel gives null.
 */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
