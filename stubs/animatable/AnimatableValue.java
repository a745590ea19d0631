package animatable;

import animation.transform.Feature;

/** Stand-in for Lottie's AnimatableValue: parsed keyframes that make a keyframe animation. */
public interface AnimatableValue {
    Feature createAnimation();
}
