package preview;

import app.ui.binding.PreviewBinding;
import app.util.ViewUtils;

/** Start of a controls fade: shows the card group (kind 0) or the toolbar (other kinds). */
public final class AnimStartAction implements Runnable {
    public final PreviewBinding binding;
    public final int kind;

    public AnimStartAction(PreviewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewUtils.show(kind == 0 ? binding.cardGroup.getRoot() : binding.toolbar);
    }
}
