package handlers;

import android.view.MenuItem;

import androidx.navigation.ui.NavigationUI;

import app.ui.binding.ActivityMainBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * MainActivity's bottom navigation: a selected item navigates to the destination of the same id.
 * kind is kept for the callers' numbering; 4 is the main activity's bar.
 */
public final class BindingActionHandler implements NavigationBarView.OnItemSelectedListener {
    public final ActivityMainBinding binding;
    public final int kind;
    public final MainActivity activity;

    public BindingActionHandler(ActivityMainBinding binding, int kind, MainActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, activity.getNavController());
    }
}
