/*
 * A plain holder of public fields with no methods: Android Path and RectF geometry, boolean flags,
 * counters, a label and untyped collections. Callers read and write the fields directly, so any
 * rule about how they relate lives in the code that uses an instance.
 */
package photo.crop;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

public final class OverlayState {
    public final ArrayList points = new ArrayList();
    public final RectF tempBounds = new RectF();
    public boolean dirty;
    public boolean animating;
    public boolean changed;
    public boolean valid;
    public Path path;
    public Path clipPath;
    public RectF bounds;
    public RectF clipBounds;
    public int mode;
    /**
     * scale and density are final and fixed at 1.0f, so no holder of an instance can change them.
     */
    public final float scale = 1.0f;
    public int handleCount = 0;
    public int gridCount = 0;
    public String label;
    public ArrayList history;
    public HashMap cache;
    public boolean selected;
    public boolean locked;
    public boolean visible;
    public boolean enabled;
    public final float density = 1.0f;
}
