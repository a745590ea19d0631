/*
 * Parcelable pair of a language code and name. writeToParcel stores code then name, and
 * LanguageCreator reads them back in that order, so the two classes must change together.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lang.Checks;

public final class Language implements Parcelable {
    public static final LanguageCreator CREATOR = new LanguageCreator();
    public String code;
    public String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull("dest", parcel);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
    }
}
