/*
 * Wraps a platform MediaController around a compat session token and registers compat callbacks on
 * the session's extra IMediaSession binder once the token holds it. If the token has no extra
 * binder yet, the constructor sends a GET_EXTRA_BINDER command, and its result receiver keeps only
 * a weak reference to this object. Later, a() reads the binder under the token's lock. It wraps
 * each pending callback in a new e_2, records the pair in d, registers the stub through t and
 * empties c.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.RemoteException;

import checks.CallbackCheck;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class f_2 {
    public final Object b = new Object();
    /**
     * Callbacks waiting for the extra binder; a() consumes and clears them.
     */
    public final ArrayList c = new ArrayList<>();
    /**
     * Maps each callback to the e_2 stub sent for it; a later a() call overwrites an existing
     * entry for the same callback.
     */
    public final HashMap d = new HashMap<>();
    public final MediaSessionCompat$Token e;
    public final MediaController a;

    public f_2(Context context, MediaSessionCompat$Token e) {
        this.e = e;
        // The token's u field is cast to the platform MediaSession.Token, so it must hold one.
        a = new MediaController(context, (MediaSession.Token) e.u);
        IMediaSession extraBinder;
        // e.t is the lock that guards e.v, so the binder is read only while holding it.
        synchronized (e.t) {
            extraBinder = e.v;
        }
        // Without the extra binder, ask the session to send it.
        if (extraBinder == null) {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver receiver = new MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(null);
            // A weak reference, so a pending command does not keep this controller reachable.
            receiver.t = new WeakReference<>(this);
            a.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, receiver);
        }
    }

    public final void a() {
        MediaSessionCompat$Token e = this.e;
        IMediaSession extraBinder;
        synchronized (e.t) {
            extraBinder = e.v;
        }
        // Without the binder, callbacks stay in c for a later call.
        if (extraBinder == null) {
            return;
        }
        ArrayList c = this.c;
        Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            Object callback = iterator.next();
            CallbackCheck.verify(callback);
            e_2 callbackStub = new e_2();
            d.put(callback, callbackStub);
            // Each pending callback is registered with the session through its stub; a dead
            // session ends the loop, and the list is cleared either way.
            try {
                extraBinder.t(callbackStub);
            } catch (RemoteException ex) {
                break;
            }
        }
        c.clear();
    }
}
