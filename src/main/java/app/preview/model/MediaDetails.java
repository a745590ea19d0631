/*
 * Extends MediaInfo with languages, duration and three more strings, appended after the parent's
 * parcel layout. The parent fields come first, then a language count, the typed array when that
 * count is positive, the duration, and finally title2, author and source; MediaDetailsCreator
 * reads the same sequence.
 */
package app.preview.model;

import android.os.Parcel;

import app.lang.Checks;

public class MediaDetails extends MediaInfo {
    public static final MediaDetailsCreator CREATOR = new MediaDetailsCreator();
    public String author;
    public long duration;
    public Language[] languages;

    public String source;

    public String title2;

    public MediaDetails() {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // app.preview.model.MediaInfo, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull("dest", parcel);
        super.writeToParcel(parcel, i);
        // A null languages array and an empty one both write a count of 0 and no array, so both
        // read back as null; two languages write 2 followed by the array.
        int i2 = 0;
        if (this.languages != null && this.languages.length != 0) {
            i2 = this.languages.length;
        }
        parcel.writeInt(i2);
        if (i2 > 0) {
            parcel.writeTypedArray(this.languages, i);
        }
        parcel.writeLong(this.duration);
        parcel.writeString(this.title2);
        parcel.writeString(this.author);
        parcel.writeString(this.source);
    }

    /**
     * Reads only the MediaInfo fields; MediaDetailsCreator must read the rest straight after, in
     * write order.
     */
    public MediaDetails(Parcel parcel) {
        super(parcel);
    }
}
