package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

/** AndroidX's GridLayoutManager.SpanSizeLookup under a merged-in name. */
public abstract class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
}
