/*
 * Abstract holder of a listener, an int code and an optional Bundle. a() converts the code to an
 * e5.b_2 for the subclass's b(), and d() clears a and then removes this object from c.k.
 */
package h5;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class g_2 {

    public final b_2 f;

    public final b_2 c;

    public final int d;

    public final Bundle e;

    public Object a;

    public boolean b = false;

    public g_2(b_2 listener, int code, Bundle from) {
        this.f = listener;
        c = listener;
        a = Boolean.TRUE;
        this.d = code;
        e = from;
    }

    public final void a() {
        b_2 listener = this.f;

        PendingIntent bundle = null;
        int value = this.d;

        e5.b_2 response;
        // Code 0 with c() true returns at once; otherwise listener.f(1, null) runs first. Code 0
        // then gives e5.b_2(8, null), and code 5 gives e5.b_2(5, intent), where intent comes from
        // the Bundle's pendingIntent entry, or is null when there is no Bundle.
        if (value == 0) {
            if (c()) {
                return;
            }
            listener.f(1, null);
            response = new e5.b_2(8, bundle);
        } else {
            listener.f(1, null);
            Bundle bundle1 = e;
            if (bundle1 != null) {
                bundle = (PendingIntent) bundle1.getParcelable("pendingIntent");
            }
            response = new e5.b_2(value, bundle);
        }

        b(response);
    }

    /**
     * The two locks are taken one after the other, never nested.
     */
    public final void d() {
        synchronized (this) {
            a = null;
        }

        synchronized (c.k) {
            c.k.remove(this);
        }
    }

    public abstract void b(e5.b_2 value);

    public abstract boolean c();

}
