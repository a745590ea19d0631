/*
 * Adapts tab events to two optional callbacks. Selection and reselection both go to onSelected,
 * and unselection goes to onUnselected. A callback that is null is skipped.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabListener;

public final class TabListenerDelegate implements TabListener {
    public final Function1 onSelected;
    public final Function1 onUnselected;

    public TabListenerDelegate(Function1<? super Tab, ?> selectedCallback, Function1<? super Tab, ?> unselectedCallback) {
        this.onSelected = selectedCallback;
        this.onUnselected = unselectedCallback;
    }

    @Override // tabs.TabListener
    public final void onTabReselected(Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
        Function1 callback = this.onSelected;
        if (callback != null) {
            callback.invoke(tab);
        }
    }

    @Override // tabs.TabListener
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
        Function1 callback = this.onSelected;
        if (callback != null) {
            callback.invoke(tab);
        }
    }

    @Override // tabs.TabListener
    public final void onTabUnselected(Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
        Function1 callback = this.onUnselected;
        if (callback != null) {
            callback.invoke(tab);
        }
    }
}
