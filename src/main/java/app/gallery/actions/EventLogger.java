/*
 * Provides three shared single-argument functions used as the static analytics hooks of the sheets
 * and the dialog. Each instance only checks its argument and returns Unit.
 */
package app.gallery.actions;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.model2.MenuAction;
import kotlin.Unit;

public final class EventLogger extends Lambda implements Function1 {
    /**
     * Kind 0 and kind 1 take a MenuAction; kind 2 takes a Boolean.
     */
    public static final EventLogger EVENT_ACTION = new EventLogger(1, 0);
    public static final EventLogger SHEET_ACTION = new EventLogger(1, 1);
    public static final EventLogger DIALOG_ACTION = new EventLogger(1, 2);
    public final int kind;

    public EventLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A non-MenuAction argument fails the cast with ClassCastException before the null
            // check runs.
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter("it", (MenuAction) obj);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException.
                bool.booleanValue();
                return Unit.INSTANCE;
        }
    }
}
