package k0;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * androidx.fragment.app.FragmentStatePagerAdapter under its merged-in obfuscated name. Hands on to the
 * real adapter: s = getItem, d = getCount, f = getPageTitle, e = getItemPosition, l = restoreState.
 */
public abstract class Y_2 extends FragmentStatePagerAdapter {

    public Y_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /** getItem */
    public abstract z_2 s(int position);

    /** getCount */
    public abstract int d();

    /** getPageTitle */
    public CharSequence f(int position) {
        return null;
    }

    /** getItemPosition */
    public int e(Object object) {
        return POSITION_UNCHANGED;
    }

    /** restoreState */
    public void l(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    /**
     * These overrides are final, unlike the library adapter's, so subclasses must supply pages,
     * count, titles and positions through s, d, f and e.
     */
    @Override
    public final Fragment getItem(int position) {
        return s(position);
    }

    @Override
    public final int getCount() {
        return d();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return f(position);
    }

    @Override
    public final int getItemPosition(Object object) {
        return e(object);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        l(state, loader);
    }
}
