/*
 * Parcelable creator for plain MediaInfo; all reading happens in the MediaInfo(Parcel)
 * constructor, so the field order is defined there.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lang.Checks;

public final class MediaInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkParameterNotNull("parcel", parcel);
        return new MediaInfo(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaInfo[i];
    }
}
