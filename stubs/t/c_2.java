package t;

/**
 * CardView's shadow padding arithmetic (RoundRectDrawableWithShadow, not public in androidx
 * cardview) under a merged-in name: a the horizontal, b the vertical padding for a shadow size and
 * corner radius.
 */
public final class c_2 {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private c_2() {
    }

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float b(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners
                ? (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius)
                : maxShadowSize * SHADOW_MULTIPLIER;
    }
}
