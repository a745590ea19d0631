package w6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Merged-in helper class under an obfuscated name. g is androidx.viewbinding's
 * ViewBindings.findChildViewById, which generated bindings use to look up their views.
 */
public class v0_2 {
    protected v0_2() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // SafeParcelWriter (GMS) under this merged name: field headers written as (size << 16 | id).

    /** Writes an object header and returns where its size goes (beginObjectHeader). */
    public static int O(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the object begun at start (finishObjectHeader). */
    public static void P(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header of a known size (writeHeader). */
    public static void Q(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Writes a nested Parcelable field; a null value writes nothing (writeParcelable). */
    public static void L(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) return;
        int start = O(parcel, id);
        value.writeToParcel(parcel, flags);
        P(parcel, start);
    }
}
