package app.playback.internal;

import android.os.RemoteException;

/** Stand-in for Media3 session's ControllerCbTask: one call sent to a controller. */
public interface ControllerTask {
    void sendTo(ControllerCallback callback, int seq) throws RemoteException;
}
