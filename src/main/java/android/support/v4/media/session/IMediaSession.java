/*
 * Binder interface for a remote media session. It has queries that return session data: metadata,
 * playback state, extras, a list, a pending intent, volume info, strings and numbers. It also has
 * commands that take URIs, string and Bundle pairs, ratings, media descriptions, numbers and key
 * events. c_2 turns W, t and u0 into Parcel transactions, and f_2 registers its callback stubs
 * through t. Only W, t and u0 declare RemoteException.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.view.KeyEvent;

import java.util.List;

public interface IMediaSession extends IInterface {
    void B(Uri uri, Bundle extras);

    void C(MediaDescriptionCompat description);

    boolean D();

    void E(MediaDescriptionCompat description);

    PendingIntent F();

    int G();

    void H(int value);

    int J();

    void L(String argument, Bundle extras);

    void M();

    void S(String argument, Bundle extras, MediaSessionCompat$ResultReceiverWrapper receiver);

    List T();

    void U(int value, int flags);

    void V();

    /**
     * c_2 sends this as transaction code 30 and reads a CharSequence or null from the reply.
     */
    CharSequence W() throws RemoteException;

    MediaMetadataCompat X();

    void Y(String argument, Bundle extras);

    Bundle Z();

    void a0(IMediaControllerCallback callback);

    void c();

    void d();

    void d0(String argument, Bundle extras);

    void f0(long value);

    PlaybackStateCompat g();

    void g0(String argument, Bundle extras);

    void h();

    void h0(int value, int flags);

    void i(int value);

    ParcelableVolumeInfo j0();

    long k();

    void k0();

    int l();

    void l0(Uri uri, Bundle extras);

    Bundle m();

    void n(long value);

    void next();

    void o0(int value);

    void p(float value);

    void previous();

    void q(String argument, Bundle extras);

    String r0();

    void stop();

    /**
     * c_2 sends the callback's binder as transaction code 3, or a null binder when the callback is
     * null.
     */
    void t(IMediaControllerCallback callback) throws RemoteException;

    void u(RatingCompat rating, Bundle extras);

    /**
     * c_2 sends this as transaction code 2; the result is whether the reply int is nonzero.
     */
    boolean u0(KeyEvent event) throws RemoteException;

    void v(MediaDescriptionCompat description, int value);

    String w();

    void y(boolean value);

    void z(RatingCompat rating);
}
