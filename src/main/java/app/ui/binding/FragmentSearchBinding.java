package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.search.SearchBindingFactory;

/**
 * Binding of the search screen (layout fragment_search_binding). The Kotlin screen and the Java
 * listeners name the same views differently, so each view is also held under its second name.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText edtSearch;
    public final AppCompatEditText etSearch;
    public final AppCompatImageView ivVoiceToText;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView clSearch;
    /** The bottom action bar (delete, move to the safe folder, more, share). */
    public final SettingsBinding bottomActions;
    public final RecyclerView rvSearchList;
    public final MaterialToolbar toolbarMain;
    /** Frame holding the bottom action bar; shown in selection mode. */
    public final FrameLayout tilSearch;

    public FragmentSearchBinding(ConstraintLayout root, AppCompatEditText edtSearch, AppCompatImageView ivVoiceToText, AppCompatImageView imgClose,
            SettingsBinding bottomActions, RecyclerView rvSearchList, MaterialToolbar toolbarMain, FrameLayout tilSearch) {
        this.root = root;
        this.edtSearch = edtSearch;
        this.etSearch = edtSearch;
        this.ivVoiceToText = ivVoiceToText;
        this.imgClose = imgClose;
        this.clSearch = imgClose;
        this.bottomActions = bottomActions;
        this.rvSearchList = rvSearchList;
        this.toolbarMain = toolbarMain;
        this.tilSearch = tilSearch;
    }

    public static FragmentSearchBinding bind(View view) {
        return (FragmentSearchBinding) SearchBindingFactory.BINDER.invoke(view);
    }

    /** Binds the fragment's inflated root; the screen passes this as its binding function. */
    public static FragmentSearchBinding inflate(View view) {
        return bind(view);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(com.example.gvm_testing.R.layout.fragment_search_binding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
