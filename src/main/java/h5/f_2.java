/*
 * Parcelable holding an int, two booleans and two more ints, written as positions 1 to 5.
 */
package h5;

import android.os.Parcel;
import android.os.Parcelable;

import w6.v0_2;

public final class f_2 extends i5.a_2 {

    public static final Parcelable.Creator<f_2> CREATOR = new X0.b_2(26);

    public final int t;

    public final boolean u;

    public final boolean v;

    public final int w;

    public final int x;

    /**
     * Arguments arrive as type, width, height, enabled, visible, but are written as t, u, v, w, x:
     * new f_2(1, 100, 50, true, false) writes 1, 1, 0, 100, 50.
     */
    public f_2(int type, int width, int height, boolean enabled, boolean visible) {
        this.t = type;
        this.u = enabled;
        this.v = visible;
        this.w = width;
        this.x = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = v0_2.O(dest, 20293);
        v0_2.Q(dest, 1, 4);
        dest.writeInt(this.t);
        v0_2.Q(dest, 2, 4);
        dest.writeInt(this.u ? 1 : 0);
        v0_2.Q(dest, 3, 4);
        dest.writeInt(this.v ? 1 : 0);
        v0_2.Q(dest, 4, 4);
        dest.writeInt(this.w);
        v0_2.Q(dest, 5, 4);
        dest.writeInt(this.x);
        v0_2.P(dest, start);
    }

}
