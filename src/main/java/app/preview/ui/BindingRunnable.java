/*
 * Runnable that always calls ViewUtils.show on one part of a FavPreviewBinding: the card group's
 * root layout when kind is 0, and the preview toolbar for any other kind. It matches
 * AlphaRunnable's show branch but skips the alpha test.
 */
package app.preview.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.lang.Checks;
import app.ui.binding.FavPreviewBinding;
import app.util.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;

public final class BindingRunnable implements Runnable {
    /**
     * 0 selects the card group; every other value selects the toolbar.
     */
    public final int kind;
    public final FavPreviewBinding binding;

    public BindingRunnable(FavPreviewBinding favPreviewBinding, int i) {
        this.kind = i;
        this.binding = favPreviewBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FavPreviewBinding favPreviewBinding = this.binding;
                Checks.checkParameterNotNull("$this_apply", favPreviewBinding);
                // The root must be a LinearLayoutCompat, or the cast throws.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) favPreviewBinding.cardGroup.root;
                Checks.checkExpressionNotNull("getRoot(...)", linearLayoutCompat);
                ViewUtils.show(linearLayoutCompat);
                return;
            default:
                FavPreviewBinding favPreviewBinding2 = this.binding;
                Checks.checkParameterNotNull("$this_apply", favPreviewBinding2);
                MaterialToolbar materialToolbar = favPreviewBinding2.previewToolbar;
                Checks.checkExpressionNotNull("previewToolbar", materialToolbar);
                ViewUtils.show(materialToolbar);
                return;
        }
    }
}
