/*
 * Keeps the bottom navigation bar in step with navigation. On each destination change it logs the
 * destination, then hides the bar for the five destinations in the check and shows it for any
 * other.
 */
package app.gallery;

import android.util.Log;

import com.example.gvm_testing.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.binding.ActivityMainBinding;
import app.util.ViewUtils;

import o7.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

public final class NavigationListener implements OnDestinationChangedListener {

    /**
     * The activity binding whose homeNavView is hidden or shown.
     */
    public final ActivityMainBinding binding;

    public NavigationListener(ActivityMainBinding activityMainBinding) {
        this.binding = activityMainBinding;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        Intrinsics.f("$this_bindViews", binding);
        Intrinsics.f("controller", navController);
        Intrinsics.f("destination", destination);
        Log.i("TAG", "setupNavigationGraph: " + destination);
        int i8 = destination.getId();
        BottomNavigationView bottomNavigationView = binding.homeNavView;
        // Only the destination ID is compared, so any destination not in this list shows the bar.
        if (i8 == R.id.welcomeMp4Fragment || i8 == R.id.docFragment || i8 == R.id.trashFragment || i8 == R.id.menuFragment || i8 == R.id.internalStorageFragment) {
            Intrinsics.e("homeNavView", bottomNavigationView);
            ViewUtils.hide(bottomNavigationView);
        } else {
            Intrinsics.e("homeNavView", bottomNavigationView);
            ViewUtils.show(bottomNavigationView);
        }
    }

}
