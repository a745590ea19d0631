package animation.transform;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/** Stand-in for Lottie's FloatKeyframeAnimation: a Float eased linearly between keyframe values. */
public class FloatKeyframeAnimation extends Feature {
    public FloatKeyframeAnimation(List<? extends Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float keyframeProgress) {
        // A missing start value gives 0 and a missing end value holds the start here, where Lottie
        // throws instead.
        if (keyframe == null || keyframe.startValue == null) return 0.0f;
        float start = ((Number) keyframe.startValue).floatValue();
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        return start + (end - start) * keyframeProgress;
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
