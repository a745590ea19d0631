package app.nav;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Navigation's NavBackStackEntryState (a saved back stack entry) under a merged-in name. */
public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in.readString(), in.readInt(), in.readBundle(NavBackStackEntryState.class.getClassLoader()),
                    in.readBundle(NavBackStackEntryState.class.getClassLoader()));
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
