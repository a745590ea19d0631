/*
 * Reacts to ViewPager page changes for one of two fragments, chosen by type. For type 0 it tracks
 * the selected page in FavPreviewFragment.currentIndex and reschedules scrolling and auto-advance.
 * For any other type it refreshes PreviewFragment's header and reschedules auto-play. The scroll
 * callbacks do nothing.
 */
package app.preview.ui;

import androidx.viewpager.widget.ViewPager;
import app.ui.base.BindingFragment;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final int type;
    /**
     * Cast in onPageSelected: it must be a FavPreviewFragment for type 0 and a PreviewFragment
     * otherwise.
     */
    public final BindingFragment fragment;

    public PagerChangeListener(BindingFragment bindingFragment, int i) {
        this.type = i;
        this.fragment = bindingFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                FavPreviewFragment favPreviewFragment = (FavPreviewFragment) this.fragment;
                // Selecting the page that is already current does nothing, so rescheduling happens
                // only on a real change: 2 to 3 reschedules, 3 to 3 does not.
                if (favPreviewFragment.currentIndex != i) {
                    favPreviewFragment.currentIndex = i;
                    favPreviewFragment.scheduleScroll();
                    FavPreviewFragment.scheduleAutoAdvance(favPreviewFragment);
                    return;
                }
                return;
            default:
                PreviewFragment previewFragment = (PreviewFragment) this.fragment;
                // Runs on every selection, with no index comparison.
                previewFragment.updateHeader();
                PreviewFragment.scheduleAutoPlay(previewFragment);
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
