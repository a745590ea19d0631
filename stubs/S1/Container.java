package S1;

import android.view.View;

/** The children of a pager (ViewPager's view group side) under a merged-in name. */
public interface Container {
    int getChildCount();

    View getChildAt(int index);
}
