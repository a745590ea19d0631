/*
 * Holds the main screen's root layout and its bottom navigation view, both set once by the
 * constructor and never changed.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main: the root and the bottom navigation bar. */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView homeNavView;

    public ActivityMainBinding(ConstraintLayout root, BottomNavigationView homeNavView) {
        this.root = root;
        this.homeNavView = homeNavView;
    }

    /**
     * The root returned here is what BaseActivity passes to setContentView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
