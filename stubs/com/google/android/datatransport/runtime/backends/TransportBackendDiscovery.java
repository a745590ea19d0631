package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Google Data Transport's TransportBackendDiscovery (not on the class path): the
 * service whose meta-data names the backends; it binds to nothing.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
