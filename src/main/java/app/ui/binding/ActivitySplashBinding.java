/*
 * Holds the splash screen's two views, the root constraint layout and the logo image, in final
 * fields set once by the constructor. getRoot returns the root so the host can display it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_splash: the root and the logo image. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView logoImage;

    public ActivitySplashBinding(ConstraintLayout root, ImageView logoImage) {
        this.root = root;
        this.logoImage = logoImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
