package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding artifact is not on the classpath):
 * a generated binding that exposes its root view.
 */
public interface ViewBinding {
    View getRoot();
}
