/*
 * Builds the main tabbed screen: a pager whose child-fragment adapter holds the Photos, Albums,
 * Lock and Settings tabs at positions 0 to 3. The adapter is created on the first bindContent and
 * kept in a field. Later bindings reuse it and only replace the Lock tab, choosing
 * CreateLockFragment or VerifyLockFragment from the stored lock_type. Every binding then attaches
 * the adapter to the new pager and returns to the first tab.
 */
package com.example.gvm_testing.ui.fragment.main;

import app.ui.base.BindingFragment;
import app.ui.base.FragmentTabAdapter;

import app.ui.binding.PagerBinding;

import checks.Checks;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.custom.viewpager.MyViewPager;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.creatlock.CreateLockFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.setting.SettingFragment;
import com.example.gvm_testing.ui.fragment.verifylock.VerifyLockFragment;

import common.LazyValue;

import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;

import app.navigation.MainBindingFactory;
import app.navigation.TabFragmentFactory;

import androidx.viewpager.widget.PagerAdapter;

import app.media.LockPrefs;

public final class MainFragment extends BindingFragment {
    /**
     * Each tab's fragment comes from getValue and is cast to its concrete class in bindContent, so
     * each factory must yield PhotoFragment, AlbumFragment or SettingFragment respectively, or the
     * cast throws.
     */
    public final LazyValue photoTab = new LazyValue(TabFragmentFactory.PHOTO);
    public final LazyValue albumTab = new LazyValue(TabFragmentFactory.ALBUM);
    public final LazyValue settingTab = new LazyValue(TabFragmentFactory.SETTING);
    /**
     * Stays null until the first bindContent. Because it is kept afterwards, later bindings skip
     * building the tabs again.
     */
    public FragmentTabAdapter pagerAdapter;

    public MainFragment() {
        super(R.layout.fragment_main, MainBindingFactory.BINDER);
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        PagerBinding pagerBinding = (PagerBinding) binding;
        Checks.checkParam("<this>", pagerBinding);
        MyViewPager viewPager = pagerBinding.pager;

        // First binding only: tabs are added in a fixed order, so the lock tab always sits at
        // index 2, which the else branch depends on.
        if (this.pagerAdapter == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Checks.checkExpression("getChildFragmentManager(...)", childFragmentManager);
            this.pagerAdapter = new FragmentTabAdapter(childFragmentManager);
            FragmentTabAdapter fragmentTabAdapter = this.pagerAdapter;
            PhotoFragment photoFragment = (PhotoFragment) this.photoTab.getValue();
            String string = getString(R.string.photos);
            Checks.checkExpression("getString(...)", string);
            fragmentTabAdapter.addFragment(photoFragment, string);

            FragmentTabAdapter fragmentTabAdapter2 = this.pagerAdapter;
            if (fragmentTabAdapter2 != null) {
                AlbumFragment albumFragment = (AlbumFragment) this.albumTab.getValue();
                String string2 = getString(R.string.albums);
                Checks.checkExpression("getString(...)", string2);
                fragmentTabAdapter2.addFragment(albumFragment, string2);
            }

            // A lock_type of -1 (missing, or saved as -1) means no lock exists, so the create
            // screen is shown; any other value, e.g. 0, gives the verify screen.
            Object fragment = LockPrefs.prefs.getInt("lock_type", -1) == -1 ? new CreateLockFragment() : new VerifyLockFragment();
            FragmentTabAdapter fragmentTabAdapter3 = this.pagerAdapter;
            if (fragmentTabAdapter3 != null) {
                String string3 = getString(R.string.lock);
                Checks.checkExpression("getString(...)", string3);
                fragmentTabAdapter3.addFragment((BindingFragment) fragment, string3);
            }

            FragmentTabAdapter fragmentTabAdapter4 = this.pagerAdapter;
            if (fragmentTabAdapter4 != null) {
                SettingFragment settingFragment = (SettingFragment) this.settingTab.getValue();
                String string4 = getString(R.string.settings);
                Checks.checkExpression("getString(...)", string4);
                fragmentTabAdapter4.addFragment(settingFragment, string4);
            }
            // With four tabs, a limit of 4 keeps every page alive from any position, so switching
            // tabs does not recreate them.
            viewPager.setOffscreenPageLimit(4);
        } else {
            // The lock tab at position 2 is swapped to match whether a lock is set
            Object fragment2 = LockPrefs.prefs.getInt("lock_type", -1) == -1 ? new CreateLockFragment() : new VerifyLockFragment();
            FragmentTabAdapter fragmentTabAdapter5 = this.pagerAdapter;
            if (fragmentTabAdapter5 != null) {
                // Removing and then inserting at the same index keeps the list size at four and
                // the other tabs' positions unchanged. It needs at least three entries, which the
                // first branch guarantees.
                int num = 2;
                fragmentTabAdapter5.fragments.remove(2);
                fragmentTabAdapter5.fragments.add(num, fragment2);
            }
            PagerAdapter pagerAdapterBase = this.pagerAdapter;
            if (pagerAdapterBase != null) {
                // The pager must be told the list changed, or it keeps showing the old lock
                // fragment.
                pagerAdapterBase.notifyDataSetChanged();
            }
        }
        viewPager.swipeLocked = true;
        // The adapter is attached on every binding because each binding brings a new pager.
        // Selecting item 0 means every rebind opens on the Photos tab.
        viewPager.setAdapter(this.pagerAdapter);
        viewPager.setCurrentItem(0);
    }

    /**
     * Back presses are consumed here with no action.
     */
    @Override
    public final void onBack() {
    }

    @Override
    public final void onBindingBound(ViewBinding binding) {
        // Only checks the binding type; no listeners are attached here.
        Checks.checkParam("<this>", (PagerBinding) binding);
    }
}
