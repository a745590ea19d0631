package tabs;

import com.google.android.material.tabs.TabLayout;

/** The merged-in name of Material's TabLayout.OnTabSelectedListener. */
public interface TabListener extends TabLayout.OnTabSelectedListener {
}
