/*
 * Builds the splash screen's view binding. invoke inflates activity_splash without a parent, looks
 * up the logo image and wraps the root and the logo in an ActivitySplashBinding.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivitySplashBinding;

import com.example.gvm_testing.R;

import kotlin.jvm.functions.Function1;

/** Inflates activity_splash into its binding; INFLATE is the shared instance SplashActivity passes to its base. */
public final class SplashBindingInflater implements Function1<LayoutInflater, ActivitySplashBinding> {
    /**
     * The class has no fields, so this one instance serves every caller.
     */
    public static final SplashBindingInflater INFLATE = new SplashBindingInflater();

    @Override
    public ActivitySplashBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash, null, false);
        ImageView logoImage = root.findViewById(R.id.logoImage);
        // A layout without logoImage fails at once, with the id's resource name in the message.
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.logoImage));
        }
        // The cast needs the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ActivitySplashBinding((ConstraintLayout) root, logoImage);
    }
}
