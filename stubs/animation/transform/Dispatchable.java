package animation.transform;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;

/**
 * Lottie's BaseKeyframeAnimation.AnimationListener (the real one, extended) under the merged
 * name whose callback is called {@code dispatch}.
 */
public interface Dispatchable extends AnimationListener {
    void dispatch();

    @Override
    default void onValueChanged() {
        dispatch();
    }
}
