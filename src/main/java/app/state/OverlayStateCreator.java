package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import o7.Intrinsics;

/*
 * This class is used to create OverlayState objects from saved state data.
 *
 */
public final class OverlayStateCreator implements Parcelable.Creator {

    /**
     * Reading is delegated to the OverlayState constructor, which must read fields in the same
     * order writeToParcel writes them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f("parcel", parcel);
        return new OverlayState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OverlayState[size];
    }
}
