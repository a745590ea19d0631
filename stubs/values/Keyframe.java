package values;

/** Stand-in for Lottie's Keyframe: the value at the start and the end of one keyframe. */
public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object value) {
        this(value, value);
    }

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
