package C1;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback (package-private in RecyclerView) under a merged-in name:
 * the layout's bounds and its children's.
 */
public interface LayoutAccess {
    View getChildAt(int index);

    int getStartBound();

    int getEndBound();

    int getChildStart(View view);

    int getChildEnd(View view);
}
