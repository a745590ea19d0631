package verify;

import android.view.View;

import app.ui.binding.VerifyQuestionBinding;
import kotlin.jvm.functions.Function1;

/** Bind function of the verify-question screen: its root view to a VerifyQuestionBinding. */
public final class VerifyQuestionBindingFactory implements Function1<View, VerifyQuestionBinding> {
    public static final VerifyQuestionBindingFactory BIND_FUNCTION = new VerifyQuestionBindingFactory();

    private VerifyQuestionBindingFactory() {
    }

    @Override
    public VerifyQuestionBinding invoke(View view) {
        return VerifyQuestionBinding.bind(view);
    }
}
