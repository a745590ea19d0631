package app.device;

import android.os.Build;

import java.util.Locale;

/**
 * Device models on which the image viewer avoids its special decoding paths, matched against
 * "manufacturer model" in lower case.
 */
public final class DeviceUtils {
    public static String[] denylist = new String[0];

    private DeviceUtils() {}

    public static void setDenylist(String[] models) {
        denylist = models;
    }

    public static boolean isDenylisted() {
        String device = (Build.MANUFACTURER + " " + Build.MODEL).toLowerCase(Locale.ROOT);
        for (String model : denylist) {
            if (device.equals(model)) {
                return true;
            }
        }
        return false;
    }
}
