package app.ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Work that BindingFragment posts to the main thread. Built with the saved state it binds the new
 * view (onBindingBound, then bindContent); built with the fragment alone it closes the selection
 * ActionMode, which in turn resets the selection.
 */
public final class DefaultCallbacks implements Runnable {
    public final BindingFragment fragment;
    public final Bundle savedInstanceState;
    public final boolean bindView;

    public DefaultCallbacks(BindingFragment fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
        this.bindView = true;
    }

    public DefaultCallbacks(BindingFragment fragment) {
        this.fragment = fragment;
        this.savedInstanceState = null;
        this.bindView = false;
    }

    @Override
    public void run() {
        if (bindView) {
            // The view may already be gone when this runs; binding is null then.
            ViewBinding binding = fragment.binding;
            if (binding == null) {
                return;
            }
            fragment.onBindingBound(binding);
            fragment.bindContent(binding);
        } else if (fragment.actionMode != null) {
            fragment.actionMode.finish();
        }
    }
}
