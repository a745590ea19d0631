/*
 * Holds the settings screen's root and its list as final fields. bind hands the root to
 * SettingBindingFunction.BINDER and casts the returned object, so that function must build this
 * class; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.settings3.SettingBindingFunction;

/** Binding of fragment_setting: the settings list under its toolbar. Built by SettingBindingFunction. */
public final class FragmentSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public FragmentSettingBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentSettingBinding bind(View view) {
        return (FragmentSettingBinding) SettingBindingFunction.BINDER.invoke(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
