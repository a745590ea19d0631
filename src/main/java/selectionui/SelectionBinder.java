package selectionui;

import android.view.View;

import databinding.SelectionBinding;

import kotlin.jvm.functions.Function1;

/** Binds the selection screen's root view (BindingFragment's binding function). */
public final class SelectionBinder implements Function1<View, SelectionBinding> {
    public static final SelectionBinder INSTANCE = new SelectionBinder();

    @Override
    public SelectionBinding invoke(View view) {
        return SelectionBinding.bind(view);
    }
}
