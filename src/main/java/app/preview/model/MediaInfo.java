/*
 * Parcelable base for a media entry: title, url, path, a selection flag, position, description,
 * thumbnail and timestamp. writeToParcel and the Parcel constructor handle these fields in one
 * fixed order. Subclasses append their own fields after them, so any change here shifts every
 * subclass layout.
 */
package app.preview.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.lang.Checks;

public class MediaInfo implements Parcelable {
    public static final MediaInfoCreator CREATOR = new MediaInfoCreator();
    public String description;
    public String path;
    public int position;
    public boolean selected;
    public String thumbnail;
    public long timestamp;
    public String title;
    public String url;

    public MediaInfo() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameterNotNull("dest", parcel);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.path);
        // The flag travels as a one-element boolean array.
        parcel.writeBooleanArray(new boolean[]{this.selected});
        parcel.writeInt(this.position);
        parcel.writeString(this.description);
        parcel.writeString(this.thumbnail);
        parcel.writeLong(this.timestamp);
    }

    /**
     * Used by MediaInfoCreator and by subclass constructors, which read their own fields only
     * after this returns.
     */
    public MediaInfo(Parcel parcel) {
        Checks.checkParameterNotNull("in", parcel);
        this.title = parcel.readString();
        this.url = parcel.readString();
        this.path = parcel.readString();
        // readBooleanArray needs an array of the length that was written, which is 1.
        boolean[] zArr = new boolean[1];
        parcel.readBooleanArray(zArr);
        this.selected = zArr[0];
        this.position = parcel.readInt();
        this.description = parcel.readString();
        this.thumbnail = parcel.readString();
        this.timestamp = parcel.readLong();
    }
}
