/*
 * Rebuilds Language objects from a parcel and allocates Language arrays; MediaDetailsCreator
 * passes it, as Language.CREATOR, to readTypedArray.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lang.Checks;

public final class LanguageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkParameterNotNull("parcel", parcel);
        Language language = new Language();
        // Two strings in write order: the first becomes code and the second becomes name.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        language.code = readString;
        language.name = readString2;
        return language;
    }

    @Override
    public final Object[] newArray(int i) {
        return new Language[i];
    }
}
