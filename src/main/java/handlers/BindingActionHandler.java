package handlers;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.ui.binding.ActivityMainBinding;
import app.ui.binding.PagerBinding;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.google.android.material.navigation.NavigationBarView;

/**
 * MainActivity's bottom navigation: each item is a tab of MainFragment's pager, the item's order
 * its page. From another screen the bar first goes back to MainFragment.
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
        NavController navController = activity.getNavController();
        FragmentManager host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView13).getChildFragmentManager();
        if (navController.getCurrentDestination() == null || navController.getCurrentDestination().getId() != R.id.mainFragment) {
            navController.popBackStack(R.id.mainFragment, false);
            host.executePendingTransactions();
        }
        Fragment shown = host.getPrimaryNavigationFragment();
        if (!(shown instanceof MainFragment) || ((MainFragment) shown).binding == null) {
            return false;
        }
        MyViewPager pager = ((PagerBinding) ((MainFragment) shown).binding).pager;
        int page = item.getOrder();
        // Back from another screen, MainFragment binds its pager (to the first tab) on a later pass,
        // so the page is set after that.
        pager.post(() -> pager.setCurrentItem(page, false));
        return true;
    }
}
