package animation.transform;

/**
 * Lottie's BaseKeyframeAnimation.AnimationListener (see {@link AnimationListener}) under the merged
 * name whose callback is called {@code dispatch}.
 */
public interface Dispatchable extends AnimationListener {
    void dispatch();

    @Override
    default void onValueChanged() {
        dispatch();
    }
}
