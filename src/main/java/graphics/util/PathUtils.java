/*
 * Helpers for building Android Paths from Lottie shape data, plus clamp, lerp, point addition, an
 * integer floor modulo and key-path matching for content.
 */
package graphics.util;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.model.CubicCurveData;
import model.KeyPathMatch;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public abstract class PathUtils {
  // Reused point while building paths.
  public static final PointF scratchPoint = new PointF();

  public static PointF add(PointF first, PointF second) {
    return new PointF(first.x + second.x, first.y + second.y);
  }

  /**
   * Each curve becomes a straight line when it is degenerate: the first control point sits on the
   * previous vertex and the second on its own vertex. Otherwise it becomes a cubic. A closed shape
   * is closed at the end.
   */
  public static void buildPath(ShapeData dataPoints, Path path) {
    int i = 0;
    path.reset();
    PointF start = dataPoints.getInitialPoint();
    path.moveTo(start.x, start.y);
    PointF scratchPoint = PathUtils.scratchPoint;
    scratchPoint.set(start.x, start.y);
    while (true) {
      List<CubicCurveData> segments = dataPoints.getCurves();
      if (i < segments.size()) {
        CubicCurveData segment = segments.get(i);
        PointF p0 = segment.getControlPoint1();
        PointF p1 = segment.getControlPoint2();
        PointF p2 = segment.getVertex();
        if (p0.equals(scratchPoint) && p1.equals(p2)) {
          path.lineTo(p2.x, p2.y);
        } else {
          path.cubicTo(p0.x, p0.y, p1.x, p1.y, p2.x, p2.y);
        }
        scratchPoint.set(p2.x, p2.y);
        i++;
      } else {
        if (dataPoints.isClosed()) {
          path.close();
        }
        return;
      }
    }
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static float lerp(float start, float stop, float amount) {
    return MiscUtils.lerp(start, stop, amount);
  }

  /**
   * Both arguments are truncated to int first. For x = -30.5 and y = 100: xi = -30, quotient 0,
   * the signs differ and 0 ≠ -30, so the quotient becomes -1 and the result is -30 + 100 = 70. A y
   * below 1 gives a divisor of 0 and an ArithmeticException.
   */
  public static int floorMod(float x, float y) {
    int xi = (int) x;
    int yi = (int) y;
    int quotient = xi / yi;
    // Round the quotient toward negative infinity when the signs differ.
    return xi - (yi * ((xi ^ yi) < 0 && yi * quotient != xi ? quotient - 1 : quotient));
  }

  public static void appendIfMatch(
      KeyPathMatch partialKeyPath,
      int depth,
      ArrayList list,
      KeyPathMatch keyPath,
      Content content) {
    // Adds nothing unless the partial path matches this content's name at the given depth.
    if (partialKeyPath.matches(content.getName(), depth)) {
      String name = content.getName();
      // Throws NullPointerException early when keyPath is null.
      keyPath.getClass();
      KeyPathMatch keysPath = new KeyPathMatch(keyPath);
      keysPath.keys.add(name);
      // The resolved match carries the extended keys and the content it matched.
      KeyPathMatch fullyResolvedPath = new KeyPathMatch(keysPath);
      fullyResolvedPath.content = content;
      list.add(fullyResolvedPath);
    }
  }
}
