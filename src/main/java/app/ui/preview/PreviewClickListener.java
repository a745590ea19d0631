/*
 * Click handler for the safe-folder preview screen, one class serving several buttons chosen by
 * the type number. Type 0 navigates back. Type 1 and every other value take the currently
 * previewed item. If there is one, they pass a PreviewDialogLambda to
 * CollageUtils.runIfActivityAlive, whose lambda expects an Activity. Type 1 uses mode 1, which
 * opens the restore prompt. Any other type uses mode 3, which opens the move-to-safe-folder
 * prompt.
 */
package app.ui.preview;

import android.view.View;

import app.collage2.CollageUtils;
import app.model.MediaItem;

import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;

import o7.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final SafePreviewFragment fragment;

    public PreviewClickListener(SafePreviewFragment frag, int type) {
        this.type = type;
        this.fragment = frag;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SafePreviewFragment frag = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.f("this$0", frag);
                frag.navigateBack();
                return;
            case 1:
                Intrinsics.f("this$0", frag);
                // Null when nothing is shown; the click then does nothing.
                MediaItem item = frag.getCurrentPreviewItem();
                if (item != null) {
                    CollageUtils.runIfActivityAlive(frag, new PreviewDialogLambda(frag, item, 1));
                    return;
                }
                return;
            // Any type other than 0 or 1 lands here.
            default:
                Intrinsics.f("this$0", frag);
                MediaItem item2 = frag.getCurrentPreviewItem();
                if (item2 != null) {
                    CollageUtils.runIfActivityAlive(frag, new PreviewDialogLambda(frag, item2, 3));
                    return;
                }
                return;
        }
    }
}
