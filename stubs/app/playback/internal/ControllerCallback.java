package app.playback.internal;

import android.os.RemoteException;

import media.PlaybackInfo;

/** Stand-in for Media3 session's ControllerCb: the session's calls into one connected controller. */
public interface ControllerCallback {
    void onPlaybackInfoChanged(int seq, PlaybackInfo info) throws RemoteException;
}
