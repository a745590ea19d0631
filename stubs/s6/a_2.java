package s6;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' event interceptor (Firebase is not on the class path): {@code o}
 * gets the parameters of an event before it is logged.
 */
public interface a_2 {
    void o(Bundle bundle);
}
