package preview;

import android.os.Handler;
import android.os.Looper;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

/** The preview's lazy values by kind: 2 the main-thread handler of the auto-play, 3 the pager adapter. */
public final class PreviewInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final PreviewFragment fragment;
    public final int kind;

    public PreviewInitializer(PreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? new Handler(Looper.getMainLooper()) : new PreviewAdapter(fragment);
    }
}
