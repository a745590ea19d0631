/*
 * Forwards a Path to an Android Outline through one static helper.
 */
package app.graphics;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {
    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
