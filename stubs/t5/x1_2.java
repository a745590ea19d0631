package t5;

import android.os.Bundle;

/**
 * Stand-in for the GMS measurement service's event-logger callback (GMS is not on the class path):
 * {@code c} logs an event with its origin, name and parameters.
 */
public interface x1_2 {
    void c(String origin, String eventName, Bundle bundle);
}
