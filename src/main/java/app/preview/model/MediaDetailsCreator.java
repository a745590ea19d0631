/*
 * Reads a MediaDetails back in the exact order MediaDetails.writeToParcel wrote it: the parent
 * fields through the constructor, then languages, duration and the three strings.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lang.Checks;

public final class MediaDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkParameterNotNull("parcel", parcel);
        MediaDetails mediaDetails = new MediaDetails(parcel);
        int readInt = parcel.readInt();
        // A count of 0 reads no array and leaves languages null; otherwise the allocated length
        // must equal the length stored with the typed array, or readTypedArray throws.
        if (readInt > 0) {
            Language[] languageArr = new Language[readInt];
            mediaDetails.languages = languageArr;
            parcel.readTypedArray(languageArr, Language.CREATOR);
        }
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        mediaDetails.duration = readLong;
        mediaDetails.title2 = readString;
        mediaDetails.author = readString2;
        mediaDetails.source = readString3;
        return mediaDetails;
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaDetails[i];
    }
}
