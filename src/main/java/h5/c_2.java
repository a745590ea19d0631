/*
 * Parcelable value holding an f_2, two booleans, a count and two optional int arrays, written
 * position by position.
 */
package h5;

import android.os.Parcel;
import android.os.Parcelable;

import w6.v0_2;

public final class c_2 extends i5.a_2 {

    public static final Parcelable.Creator<c_2> CREATOR = new X0.b_2(28);

    public final f_2 t;

    public final int x;

    public final int[] y;

    public final int[] w;

    public final boolean u;

    public final boolean v;

    public c_2(f_2 flags, boolean enabled, boolean visible, int[] ids, int count, int[] extras) {
        this.t = flags;
        this.u = enabled;
        this.v = visible;
        this.w = ids;
        this.x = count;
        this.y = extras;
    }

    /**
     * Values go out as positions 1 to 6 in the order t, u, v, w, x, y, with each boolean written
     * as 1 or 0, and the sequence is closed by v0_2.P on the value O returned first.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = v0_2.O(dest, 20293);
        v0_2.L(dest, 1, this.t, flags);
        v0_2.Q(dest, 2, 4);
        dest.writeInt(this.u ? 1 : 0);
        v0_2.Q(dest, 3, 4);
        dest.writeInt(this.v ? 1 : 0);
        int[] iArr = this.w;
        // A null array writes nothing, so position 4 (and likewise position 6) is absent rather
        // than empty.
        if (iArr != null) {
            int arrayStart = v0_2.O(dest, 4);
            dest.writeIntArray(iArr);
            v0_2.P(dest, arrayStart);
        }
        v0_2.Q(dest, 5, 4);
        dest.writeInt(this.x);
        int[] iArr2 = this.y;
        if (iArr2 != null) {
            int arrayStart2 = v0_2.O(dest, 6);
            dest.writeIntArray(iArr2);
            v0_2.P(dest, arrayStart2);
        }
        v0_2.P(dest, start);
    }

}
