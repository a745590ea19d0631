/*
 * Binder callback interface with one PlaybackStateCompat method and two int methods; e_2
 * implements it and receives these calls through onTransact.
 */
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaControllerCallback extends IInterface {
    void t0(PlaybackStateCompat state) throws RemoteException;

    void O(int value) throws RemoteException;

    void f(int value) throws RemoteException;
}
