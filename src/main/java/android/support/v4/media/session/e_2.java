/*
 * Binder stub that receives IMediaControllerCallback transactions from another process and hands
 * each one to a local method. onTransact checks the interface token for every code and unpacks the
 * arguments in the order the sender wrote them. Parcelables follow the presence-flag rule: a 0 int
 * means null, anything else means the object's fields follow. Several codes end at
 * CallbackCheck.verify on d.get(). Throwables raised while handling pass out unchanged through
 * rethrow$.
 */
package android.support.v4.media.session;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import checks.CallbackCheck;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class e_2 extends Binder implements IMediaControllerCallback {
    public static final int e;
    /**
     * Created as a WeakReference to null and never reassigned, so d.get() returns null in every
     * method here and verify always receives null.
     */
    public final WeakReference d;

    static {
        e = 0;
    }

    public e_2() {
        // Registers this object under the descriptor, so queryLocalInterface with that descriptor
        // on this binder returns it directly when caller and stub share a process.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        d = new WeakReference<>(null);
    }

    @Override
    public final void O(int value) {
        CallbackCheck.verify(d.get());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void f(int value) {
        CallbackCheck.verify(d.get());
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Any code except the descriptor query goes through the switch; the descriptor query
            // writes the name into the reply.
            if (code != 1598968902) {
                PlaybackStateCompat compat = null;
                switch (code) {
                    case 1:
                        {
                            // enforceInterface throws SecurityException unless the sender wrote
                            // this same descriptor first, which guards every case below.
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            // The string and the optional Bundle are read only to consume the
                            // parcel in order; their values are discarded.
                            data.readString();
                            if (data.readInt() != 0) {
                                Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                            }
                            CallbackCheck.verify(d.get());
                            return true;
                        }
                    case 2:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        y0();
                        throw null;
                    case 3:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // A nonzero flag builds a PlaybackStateCompat from the parcel; otherwise
                        // compat is still null and t0 receives null.
                        t0(data.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(data) : compat);
                        return true;
                    case 4:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        v0(data.readInt() != 0 ? MediaMetadataCompat.CREATOR.createFromParcel(data) : null);
                        throw null;
                    case 5:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // createTypedArrayList reads a count and then that many QueueItems; a
                        // count of -1 gives null.
                        w0(data.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR));
                        throw null;
                    case 6:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        x0(data.readInt() != 0 ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data) : null);
                        throw null;
                    case 7:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        if (data.readInt() != 0) {
                            Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                        }
                        throw new AssertionError();
                    case 8:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        z0(data.readInt() != 0 ? ParcelableVolumeInfo.CREATOR.createFromParcel(data) : null);
                        throw null;
                    case 9:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        // The int goes straight to f; case 12 does the same with O.
                        f(data.readInt());
                        return true;
                    case 10:
                        {
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            // The int is consumed and ignored, and the call still reports it as
                            // handled.
                            data.readInt();
                            return true;
                        }
                    case 11:
                        {
                            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                            data.readInt();
                            CallbackCheck.verify(d.get());
                            return true;
                        }
                    case 12:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        O(data.readInt());
                        return true;
                    case 13:
                        data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        CallbackCheck.verify(d.get());
                        return true;
                    default:
                        // Codes 14 and above, and anything else not listed, fall to
                        // Binder.onTransact.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Interface descriptor query.
            reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
            return true;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked exceptions, leaves onTransact as it was thrown,
            // without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void t0(PlaybackStateCompat compat) {
        CallbackCheck.verify(d.get());
    }

    public final void v0(MediaMetadataCompat compat) {
        throw new AssertionError();
    }

    public final void w0(ArrayList list) {
        throw new AssertionError();
    }

    public final void x0(CharSequence sequence) {
        throw new AssertionError();
    }

    public final void y0() {
        throw new AssertionError();
    }

    public final void z0(ParcelableVolumeInfo info) {
        throw new AssertionError();
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
