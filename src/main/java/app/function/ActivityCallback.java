package app.function;

import android.app.Activity;

/**
 * Callbacks run with a screen's live activity (through CollageUtils.runIfActivityAlive), chosen by
 * kind. Kind 11, from a photo preview page that was not loaded immediately: lets the activity run
 * its postponed enter transition now that the page is bound.
 */
public final class ActivityCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public ActivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object activity) {
        switch (kind) {
            case 11:
                ((Activity) activity).startPostponedEnterTransition();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown activity callback kind " + kind);
        }
    }
}
