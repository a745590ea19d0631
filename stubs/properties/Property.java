package properties;

import android.graphics.PointF;

import values.ScaleXY;

/**
 * Stand-in for Lottie's LottieProperty keys of a layer transform: each key is a distinct object
 * compared by identity (opacity is keyed by the boxed Integer 3 at the call site).
 */
public final class Property {
    private Property() {
    }

    public static final PointF ANCHOR_POINT = new PointF();
    public static final PointF POSITION = new PointF();
    public static final Float POSITION_X = new Float(15.0f);
    public static final Float POSITION_Y = new Float(16.0f);
    public static final ScaleXY SCALE = new ScaleXY();
    public static final Float ROTATION = new Float(1.0f);
    public static final Float START_OPACITY = new Float(12.1f);
    public static final Float END_OPACITY = new Float(12.2f);
    public static final Float SKEW = new Float(0.0f);
    public static final Float SKEW_ANGLE = new Float(0.0f);
}
