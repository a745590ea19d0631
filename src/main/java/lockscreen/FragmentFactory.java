package lockscreen;

import android.view.View;

import app.ui.binding.CreateLockBinding;
import kotlin.jvm.functions.Function1;

/** Bind function of the create-lock screen: its root view to a CreateLockBinding. */
public final class FragmentFactory implements Function1<View, CreateLockBinding> {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    private FragmentFactory() {
    }

    @Override
    public CreateLockBinding invoke(View view) {
        return CreateLockBinding.bind(view);
    }
}
