package app.ui.base;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import k0.Y_2;
import k0.z_2;

public final class FragmentTabAdapter extends Y_2 {

    /**
     * addFragment keeps fragments and titles parallel, so position i in one matches position i in
     * the other.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();


    public FragmentTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    @Override
    public final z_2 s(int position) {
        Object obj = this.fragments.get(position);
        o7.g_2.e("get(...)", obj);

        return (z_2) obj;
    }

    @Override
    public final int d() {
        return this.fragments.size();
    }
    @Override
    public final CharSequence f(int position) {
        Object obj = this.titles.get(position);
        o7.g_2.e("get(...)", obj);
        return (String) obj;
    }

    /** Set once this adapter has handed its state to a pager (the pager saves it with its view). */
    public boolean stateSaved;

    @Override
    public final Parcelable saveState() {
        this.stateSaved = true;
        return super.saveState();
    }

    @Override
    public final void l(Parcelable parcelable, ClassLoader classLoader) {
        // Only a new adapter restores a pager's saved state: the tabs it names are the ones the
        // fragment manager restored. This adapter outlives its pager's view (MainFragment keeps
        // it) and keeps its tabs itself, dropping them when they change (the lock tab swap), so an
        // older copy of its state names tabs that no longer exist.
        if (this.stateSaved) {
            return;
        }
        // Any exception while restoring saved state is printed and swallowed, so a failed restore
        // does not crash.
        try {
            super.l(parcelable, classLoader);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final int e(@NonNull Object object) {
        o7.g_2.f("object", object);
        return -2;
    }

    public final void addFragment(@NonNull BindingFragment fragment, String tag) {
        o7.g_2.f("fragment", fragment);
        this.fragments.add(fragment);
        this.titles.add(tag);
    }
}
