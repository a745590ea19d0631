/*
 * Holds per-pointer coordinates, weights and ids in parallel arrays that share one index,
 * alongside gesture geometry, flags and a timestamp. copyFrom overwrites one instance with
 * another's values.
 */
package app.state;

import o7.Intrinsics;

public final class TouchSnapshot {

    /** Number of valid entries in the per-slot arrays. */
    public int count;

    // Each array has 20 slots.
    public final float[] xs = new float[20];
    public final float[] ys = new float[20];
    public final float[] weights = new float[20];
    public final int[] pointerIds = new int[20];

    public float originX, originY, angle, width, height, minScale, maxScale;

    public boolean dragging, scaling, touched, rotating, animating;

    public long timestamp;

    /**
     * Copies another snapshot into this instance (allocation-free).
     * @param other Source snapshot.
     */
    public final void copyFrom(TouchSnapshot other) {
        Intrinsics.f("other", other);
        this.count = other.count;
        // Only the first count slots are copied, and slots past count keep stale values from
        // earlier use, so readers must stop at count. For example, a count of 3 copies indices 0
        // to 2. A count above 20 throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < this.count; index++) {
            this.xs[index] = other.xs[index];
            this.ys[index] = other.ys[index];
            this.weights[index] = other.weights[index];
            this.pointerIds[index] = other.pointerIds[index];
        }
        // The scalars and flags are copied whatever count is.
        this.originX = other.originX;
        this.originY = other.originY;
        this.angle = other.angle;
        this.width = other.width;
        this.height = other.height;
        this.minScale = other.minScale;
        this.maxScale = other.maxScale;
        this.dragging = other.dragging;
        this.scaling = other.scaling;
        this.touched = other.touched;
        this.rotating = other.rotating;
        this.animating = other.animating;
        this.timestamp = other.timestamp;
    }
}
