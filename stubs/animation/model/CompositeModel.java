package animation.model;

import animatable.AnimatableValue;

/**
 * Stand-in for Lottie's ShapeTrimPath (the real one's values make real animations, not Feature): a trim-path shape's
 * start, end and offset values ({@code primary}, {@code secondary}, {@code tertiary}), whether it
 * is hidden ({@code enabled}) and its trim type ({@code priority}: 1 simultaneously, 2 individually).
 */
public class CompositeModel {
    public final AnimatableValue primary;
    public final AnimatableValue secondary;
    public final AnimatableValue tertiary;
    public final boolean enabled;
    public final int priority;

    public CompositeModel(AnimatableValue primary, AnimatableValue secondary, AnimatableValue tertiary, boolean enabled, int priority) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.priority = priority;
    }
}
