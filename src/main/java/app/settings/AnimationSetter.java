/*
 * Selection callback that stores the chosen number in AnimationDialogFragment.slideshowAnimation;
 * nothing is saved to preferences until the save button is pressed.
 */
package app.settings;

import functions.Function1;

import internal.Lambda;
import kotlin.Unit;

public final class AnimationSetter extends Lambda implements Function1 {
    public static final AnimationSetter INSTANCE = new AnimationSetter(1);

    public AnimationSetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number and keeps its int value; for example, 3 selects the fourth label.
        AnimationDialogFragment.slideshowAnimation = ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
