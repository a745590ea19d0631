/*
 * Re-filters the search results on each text change and toggles the clear button. Empty text runs
 * the filter with an empty query and hides imgClose. Other text runs it with the trimmed query and
 * shows imgClose. A new MediaSearchFilter over the fragment's adapter is built for every change.
 */
package app.search;

import app.ui.binding.FragmentSearchBinding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import app.kotlin.text.StringUtils;
import app.util.ViewUtils;
import app.kotlin.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    public final FragmentSearchBinding binding;

    public SearchTextWatcher(SearchFragment searchFragment, FragmentSearchBinding fragmentSearchBinding) {
        this.fragment = searchFragment;
        this.binding = fragmentSearchBinding;
    }

    /**
     * Only onTextChanged reacts; this callback and beforeTextChanged are left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        FragmentSearchBinding fragmentSearchBinding = this.binding;
        SearchFragment searchFragment = this.fragment;
        // Null and zero-length text are handled the same way.
        if (charSequence == null || charSequence.length() == 0) {
            SearchResultAdapter adapter = searchFragment.getAdapter();
            MediaSearchFilter mediaSearchFilter = new MediaSearchFilter(adapter);
            CharSequence charSequence2 = "";
            mediaSearchFilter.filter(charSequence2);
            AppCompatImageView appCompatImageView = fragmentSearchBinding.imgClose;
            Intrinsics.checkNotNullExpressionValue("imgClose", appCompatImageView);
            ViewUtils.hide(appCompatImageView);
            return;
        }
        SearchResultAdapter adapter2 = searchFragment.getAdapter();
        MediaSearchFilter mediaSearchFilter2 = new MediaSearchFilter(adapter2);
        // Whitespace-only text such as "  " counts as non-empty, so the clear button shows, but
        // the filter gets "" after trimming.
        CharSequence trimmed = StringUtils.trim(charSequence).toString();
        mediaSearchFilter2.filter(trimmed);
        AppCompatImageView appCompatImageView2 = fragmentSearchBinding.imgClose;
        Intrinsics.checkNotNullExpressionValue("imgClose", appCompatImageView2);
        ViewUtils.show(appCompatImageView2);
    }
}
