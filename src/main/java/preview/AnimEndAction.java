package preview;

import android.view.View;

import app.ui.binding.PreviewBinding;
import app.util.ViewUtils;

/**
 * End of a controls fade: the card group (kind 0) or the toolbar (other kinds) stays shown only when
 * the fade ended at alpha 1.
 */
public final class AnimEndAction implements Runnable {
    public final float alpha;
    public final PreviewBinding binding;
    public final int kind;

    public AnimEndAction(float alpha, PreviewBinding binding, int kind) {
        this.alpha = alpha;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = kind == 0 ? binding.cardGroup.getRoot() : binding.toolbar;
        if (alpha == 1.0f) {
            ViewUtils.show(view);
        } else {
            ViewUtils.hide(view);
        }
    }
}
