package animatable;

/**
 * Stand-in for Lottie's parsed AnimatableTransform (the data side): the animatable values of a
 * layer's transform, any of which may be missing (null).
 */
public class AnimatableTransformData {
    public AnimatableValue anchorPoint;
    public AnimatableValue position;
    public AnimatableValue scale;
    public AnimatableValue rotation;
    public AnimatableValue skew;
    public AnimatableValue skewAngle;
    public AnimatableValue opacity;
    public AnimatableValue startOpacity;
    public AnimatableValue endOpacity;
    public boolean autoOrient;
}
