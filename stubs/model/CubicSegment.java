package model;

import android.graphics.PointF;

/** Lottie's CubicCurveData under a merged-in name: two control points and the end point of one cubic. */
public class CubicSegment {
    public final PointF ctrl1;
    public final PointF ctrl2;
    public final PointF end;

    public CubicSegment() {
        this(new PointF(), new PointF(), new PointF());
    }

    public CubicSegment(PointF ctrl1, PointF ctrl2, PointF end) {
        this.ctrl1 = ctrl1;
        this.ctrl2 = ctrl2;
        this.end = end;
    }
}
