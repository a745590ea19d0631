package ipc.parcel;

import android.content.ServiceConnection;

/** Stand-in for GMS's marker for connections that are bound directly, without tracking. */
public interface GuardedServiceConnection extends ServiceConnection {
}
