/*
 * Client-side proxy for IMediaSession that turns W, t and u0 into Binder transactions on the
 * remote binder d. Each call takes a pooled data parcel and reply parcel and writes the interface
 * token first. It then transacts with a fixed code, rethrows any remote exception and reads the
 * result, returning both parcels in finally.
 */
package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class c_2 implements IMediaSession {
    /**
     * Remote binder that every call transacts on; it must be set before any method runs, or
     * d.transact throws NullPointerException.
     */
    public IBinder d;

    @Override
    public final CharSequence W() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            if (!d.transact(30, data, reply, 0)) {
                int ignored = k_2.e;
            }
            // readException rethrows an exception that the remote side wrote into the reply, so it
            // must come before any result is read.
            reply.readException();
            // The reply has a presence flag before the value: 0 gives null, and any other value
            // reads a CharSequence from the rest of the parcel.
            return reply.readInt() != 0 ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels are recycled even when transact or a read throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void t(IMediaControllerCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // asBinder gives the callback's Binder identity, which the other process can call back
            // through.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (!d.transact(3, data, reply, 0)) {
                int ignored = k_2.e;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean u0(KeyEvent event) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            boolean result = true;
            // The leading 1 or 0 tells the receiver whether a KeyEvent follows, so null can be
            // sent.
            if (event != null) {
                data.writeInt(1);
                event.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!d.transact(2, data, reply, 0)) {
                int ignored = k_2.e;
            }
            reply.readException();
            // result is always true, so this returns true exactly when the reply int is nonzero.
            return reply.readInt() == 0 ? false : result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return d;
    }
}
