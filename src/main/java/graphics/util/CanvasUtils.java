/*
 * Bitmap and Path drawing helpers. The pools supply reusable PathMeasure, Path and float[] objects
 * to the matrix-scale and trim routines. trimPath reduces a Path to a fractional window of its
 * length, shifted by an offset, and wraps across the path's start when the window crosses it.
 */
package graphics.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import pools.ObjectPool;

import java.io.Closeable;

public abstract class CanvasUtils {

  /**
   * √2/2 ≈ 0.7071, so the point (0.7071, 0.7071) lies at distance 1 from the origin.
   */
  public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2f);

  public static final ObjectPool measurePool = new ObjectPool(4);
  public static final ObjectPool segmentPool = new ObjectPool(5);
  public static final ObjectPool tempPathPool = new ObjectPool(6);
  public static final ObjectPool matrixValuesPool = new ObjectPool(7);

  /**
   * When the size already matches, the same bitmap is returned. Otherwise the source is recycled
   * and must not be used afterwards.
   */
  public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
    if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
      Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
      bitmap.recycle();
      return scaledBitmap;
    }

    return bitmap;
  }

  public static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (RuntimeException rethrown) {
      // Unchecked exceptions still propagate; only checked failures from close are ignored.
      throw rethrown;
    } catch (Exception ignored) { }
  }

  public static float getDisplayDensity() {
    return Resources.getSystem().getDisplayMetrics().density;
  }

  public static float getMatrixScale(Matrix matrix) {
    // The pooled array must hold at least four floats: two points.
    float[] matrixValues = (float[]) matrixValuesPool.get();
    matrixValues[0] = 0;
    matrixValues[1] = 0;
    matrixValues[2] = HALF_SQRT2;
    matrixValues[3] = HALF_SQRT2;

    // Both points go through the full matrix, so translation cancels in the difference. For a
    // uniform scale of 2 the result is hypot(1.414, 1.414) = 2.
    matrix.mapPoints(matrixValues);
    float dx = matrixValues[2] - matrixValues[0];
    float dy = matrixValues[3] - matrixValues[1];

    return (float) Math.hypot(dx, dy);
  }

  public static void trimPath(Path path, float startFraction, float endFraction, float offset) {
    PathMeasure pathMeasure = (PathMeasure) measurePool.get();
    Path tempSegment = (Path) segmentPool.get();
    Path tempPath = (Path) tempPathPool.get();// tempPath is only needed for looped case.

    pathMeasure.setPath(path, false);
    float totalLength = pathMeasure.getLength();

    // Start 1 with end 0 leaves the path unchanged.
    if (startFraction == 1f && endFraction == 0f) {
      return;
    }

    // A path shorter than 1 pixel, or a window spanning the whole length, is left untouched.
    if (totalLength < 1f || Math.abs(endFraction - startFraction - 1f) < 0.01) {
      return;
    }

    float start = startFraction * totalLength;
    float end = endFraction * totalLength;
    // Orders the bounds so start <= end before the offset is applied.
    float min = Math.min(start, end);
    end = Math.max(start, end);
    start = min;

    float offsetLength = offset * totalLength;
    start += offsetLength;
    end += offsetLength;

    // If the trim path has rotated around the path, we need to shift it back.
    if (start >= totalLength && end >= totalLength) {
      // floorMod returns an int, so fractions are dropped. With a length of 100, bounds of 120 and
      // 150 become 20 and 50.
      start = PathUtils.floorMod(start, totalLength);
      end = PathUtils.floorMod(end, totalLength);
    }
    if (start < 0) {
      start = PathUtils.floorMod(start, totalLength);
    }
    if (end < 0) {
      end = PathUtils.floorMod(end, totalLength);
    }

    // Equal start and end leave nothing to draw.
    if (start == end) {
      path.reset();
      return;
    }
    // A window that wraps, such as start 90 and end 10, becomes -10 to 10.
    if (start >= end) {
      start -= totalLength;
    }
    tempSegment.reset();
    // PathMeasure pins out-of-range distances to 0 through the length. The first piece therefore
    // covers 0 to end for a negative start, or start to the length when end passes the length.
    pathMeasure.getSegment(start, end, tempSegment, true);

    // With start 80, end 110 and length 100, the pieces are 80 to 100 and 0 to 10.
    if (end > totalLength) { // Draw the segment when it's from start to the end and then to the 0 -> end % length.
      tempPath.reset();
      pathMeasure.getSegment(0, end % totalLength, tempPath, true);
      tempSegment.addPath(tempPath);
    } else if (start < 0) { // Draw the segment when it's start < 0 and then 0 -> end, and start -> length (negative)
      tempPath.reset();
      // With start -10, end 10 and length 100, this adds 90 to 100 next to 0 to 10.
      pathMeasure.getSegment(start + totalLength, totalLength, tempPath, true);
      tempSegment.addPath(tempPath);
    }

    path.set(tempSegment);
  }
}
