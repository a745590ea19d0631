package lambdas;

import app.slideshow.DialogCallback;
import app.slideshow.IntervalAdapter;
import app.slideshow.SlideshowIntervalDialog;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer chosen by kind. Kind 13: the slideshow interval dialog's list adapter, starting
 * at the dialog's selected position and reporting picks through DialogCallback mode 0.
 */
public final class SwitchLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public SwitchLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        SlideshowIntervalDialog dialog = (SlideshowIntervalDialog) owner;
        return new IntervalAdapter(dialog.selectedIndex, new DialogCallback(dialog, 0));
    }
}
