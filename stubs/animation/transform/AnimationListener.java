package animation.transform;

/** Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener: told when an animation's progress moves. */
public interface AnimationListener {
    void onValueChanged();
}
