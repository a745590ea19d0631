package properties;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

/**
 * Lottie's LottieProperty keys of a layer transform under a merged-in name: each is the real key
 * object, compared by identity (opacity is keyed by the boxed Integer 3 at the call site).
 */
public final class Property {
    private Property() {
    }

    public static final PointF ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final PointF POSITION = LottieProperty.TRANSFORM_POSITION;
    public static final Float POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    public static final Float POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    public static final ScaleXY SCALE = LottieProperty.TRANSFORM_SCALE;
    public static final Float ROTATION = LottieProperty.TRANSFORM_ROTATION;
    public static final Float START_OPACITY = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Float END_OPACITY = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Float SKEW = LottieProperty.TRANSFORM_SKEW;
    public static final Float SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;
}
