/*
 * Runnable that shows or hides one part of a FavPreviewBinding depending on a captured alpha. kind
 * 0 acts on the card group's root layout; any other kind acts on the preview toolbar. Only an
 * alpha of exactly 1.0f leads to ViewUtils.show, and every other value leads to ViewUtils.hide.
 */
package app.preview.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.lang.Checks;
import app.ui.binding.FavPreviewBinding;
import app.util.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;

public final class AlphaRunnable implements Runnable {
    /**
     * Compared with == against 1.0f, so 0.99f or 0f both take the hide path.
     */
    public final float alpha;
    public final FavPreviewBinding binding;
    /**
     * 0 selects the card group; any other value selects the toolbar.
     */
    public final int kind;

    public AlphaRunnable(float f, FavPreviewBinding favPreviewBinding, int i) {
        this.kind = i;
        this.alpha = f;
        this.binding = favPreviewBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FavPreviewBinding favPreviewBinding = this.binding;
                Checks.checkParameterNotNull("$this_apply", favPreviewBinding);
                if (this.alpha == 1.0f) {
                    // cardGroup.root is cast to LinearLayoutCompat, so a different root type
                    // throws ClassCastException here.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) favPreviewBinding.cardGroup.root;
                    Checks.checkExpressionNotNull("getRoot(...)", linearLayoutCompat);
                    ViewUtils.show(linearLayoutCompat);
                    return;
                }
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) favPreviewBinding.cardGroup.root;
                Checks.checkExpressionNotNull("getRoot(...)", linearLayoutCompat2);
                ViewUtils.hide(linearLayoutCompat2);
                return;
            default:
                FavPreviewBinding favPreviewBinding2 = this.binding;
                Checks.checkParameterNotNull("$this_apply", favPreviewBinding2);
                MaterialToolbar materialToolbar = favPreviewBinding2.previewToolbar;
                Checks.checkExpressionNotNull("previewToolbar", materialToolbar);
                if (this.alpha == 1.0f) {
                    ViewUtils.show(materialToolbar);
                    return;
                } else {
                    ViewUtils.hide(materialToolbar);
                    return;
                }
        }
    }
}
