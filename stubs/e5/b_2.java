package e5;

import android.app.PendingIntent;

/** Stand-in for GMS's ConnectionResult: a status code and an optional resolution intent. */
public final class b_2 {
    public final int code;
    public final PendingIntent resolution;

    public b_2(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }
}
