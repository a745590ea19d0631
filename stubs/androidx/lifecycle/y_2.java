package androidx.lifecycle;

import android.graphics.PointF;

import java.util.HashMap;
import java.util.List;

/**
 * Hand-on helpers under the merged name androidx.lifecycle.y_2 (outlined builder steps the collage
 * frame tables call). Only the members the callers use.
 */
public final class y_2 {
    private y_2() {}

    /** Appends the vertex (x, y) to points. */
    public static void p(float x, float y, List points) {
        points.add(new PointF(x, y));
    }

    /** Appends the vertex (x, y) and returns a fresh vertex-keyed map for the region's cache. */
    public static HashMap m(float x, float y, List points) {
        points.add(new PointF(x, y));
        return new HashMap();
    }

    /** Checks key (named by expr) and returns the per-vertex value (a, b). */
    public static PointF i(Object key, String expr, float a, float b) {
        if (key == null) {
            throw new NullPointerException(expr + " must not be null");
        }
        return new PointF(a, b);
    }

    /**
     * Adds the finished region to items and returns the next, empty region of the same class
     * (photo.crop.OverlayState, made through its no-argument constructor).
     */
    public static <T> T n(List items, T region) {
        items.add(region);
        try {
            return (T) region.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** String concatenation of a message and a number (StringBuilder.append chain). */
    public static String j(String message, int value) {
        return message + value;
    }

    /** Outlined hashCode step: (acc + hash(value)) * multiplier. */
    public static int e(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Null check of an enum parameter passed as ordinal + 1: 0 stands for null. */
    public static void t(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** One step of a data-class hash: (hash of value + acc) * multiplier. */
    public static int g(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}
