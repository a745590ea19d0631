package app.sort;

import android.app.Activity;

import kotlin.Unit;
import n7.l_2;
import o7.g_2;
import o7.h_2;

/**
 * Both indices do the same thing and close the owner with g0(). The activity is only passed to
 * g_2.f, and the result is always Unit.INSTANCE.
 */
public final class FinishActivityCallback extends h_2 implements l_2 {
    public final int callbackIndex;
    public final ConfirmDialogFragment2 owner;

    public FinishActivityCallback(ConfirmDialogFragment2 confirmDialogFragment2, int index) {
        super(1);
        this.callbackIndex = index;
        this.owner = confirmDialogFragment2;
    }

    @Override
    public final Object a(Object obj) {
        Activity activity = (Activity) obj;
        switch (this.callbackIndex) {
            case 0:
                g_2.f("it", activity);
                this.owner.g0();
                break;
            default:
                g_2.f("it", activity);
                this.owner.g0();
                break;
        }
        return Unit.INSTANCE;
    }
}
