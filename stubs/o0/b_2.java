package o0;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** ViewPager's PageTransformer under its merged-in name: k(page, position) is transformPage. */
public interface b_2 extends ViewPager.PageTransformer {
    void k(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        k(page, position);
    }
}
