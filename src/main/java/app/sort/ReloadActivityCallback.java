/*
 * Single-argument callback that holds a SortDialogFragment2. a(...) casts its argument to
 * Activity, passes it to g_2.f, calls g0() on the owner and returns Unit.INSTANCE whatever its
 * callbackIndex. SortOptionListener uses indices 0 and 1.
 */
package app.sort;

import android.app.Activity;

import kotlin.Unit;
import n7.l_2;
import o7.g_2;
import o7.h_2;

public final class ReloadActivityCallback extends h_2 implements l_2 {
    public final int callbackIndex;
    public final SortDialogFragment2 owner;

    public ReloadActivityCallback(SortDialogFragment2 sortDialogFragment2, int index) {
        super(1);
        this.callbackIndex = index;
        this.owner = sortDialogFragment2;
    }

    @Override
    public final Object a(Object obj) {
        Activity activity = (Activity) obj;
        if (this.callbackIndex == 0) {
            g_2.f("it", activity);
            this.owner.g0();
        } else {
            g_2.f("it", activity);
            this.owner.g0();
        }
        return Unit.INSTANCE;
    }
}
