package t5;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the GMS measurement service's event frontend (GMS is not on the class path):
 * {@code u} the service it belongs to, {@code G1} logs an event. Nothing is uploaded here; the event
 * goes to the debug log.
 */
public class A0_2 {
    public final k0_2 u;

    public A0_2(k0_2 service) {
        this.u = service;
    }

    public void G1(String origin, String name, Bundle params, boolean fromApp, boolean interceptable, long timestampMillis) {
        if (Log.isLoggable("FA", Log.DEBUG)) {
            Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timestampMillis);
        }
    }
}
