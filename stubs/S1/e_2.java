package S1;

import androidx.viewpager.widget.ViewPager;

/**
 * AndroidX ViewPager.OnPageChangeListener under its merged-in obfuscated name: a is
 * onPageScrollStateChanged, b onPageSelected, c onPageScrolled (offset, position, offset pixels).
 */
public interface e_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(float positionOffset, int position, int positionOffsetPixels);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(positionOffset, position, positionOffsetPixels);
    }
}
