package render;

import animation.transform.Feature;

/** Stand-in for Lottie's BaseLayer.addAnimation: takes the animations of a layer (null allowed). */
public interface AnimationConsumer {
    void addAnimation(Feature animation);
}
