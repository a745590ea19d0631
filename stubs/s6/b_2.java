package s6;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver (Firebase is not on the class path): d takes an event name and its params. */
public interface b_2 {
    void d(String name, Bundle params);
}
