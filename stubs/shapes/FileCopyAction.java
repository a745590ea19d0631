package shapes;

import android.graphics.PointF;

import java.util.ArrayList;

/** Lottie's ShapeData under a merged-in name: a start point, cubic segments (model.CubicSegment), closed or not. */
public class FileCopyAction {
    public PointF start = new PointF();
    public final ArrayList segments = new ArrayList();
    public boolean closed;
}
