/*
 * Page listener for the pager in either preview screen. Mode 0 treats the fragment and binding as
 * the safe-folder preview; any other mode treats them as the trash preview. Only c does work: it
 * uses its second argument as an index into the view model's items and sets the toolbar title to
 * that item's name. a, b and the four private helpers have empty bodies.
 */
package app.ui.preview;

import S1.e_2;

import app.model.MediaItem;
import app.ui.base.BindingFragment;
import app.ui.binding.FragmentSafePreviewBinding;
import app.ui.binding.TrashPreviewBinding;

import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import o7.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class PreviewPageChangeListener implements e_2 {
    public final int mode;
    public final BindingFragment fragment;
    public final ViewBinding binding;

    /**
     * The caller must pass a fragment and binding that match mode, since c casts them without
     * checking.
     */
    public PreviewPageChangeListener(BindingFragment frag, ViewBinding binding, int mode) {
        this.mode = mode;
        this.fragment = frag;
        this.binding = binding;
    }

    private void onSafeScrollStateChanged(int state) {
    }

    private void onTrashScrollStateChanged(int p0) {
    }

    private void onSafePageSelected(int p0) {
    }

    private void onTrashPageSelected(int p0) {
    }

    @Override
    public void a(int state) {
        int currentMode = this.mode;
    }

    @Override
    public void b(int position) {
        int currentMode = this.mode;
    }

    @Override
    public void c(float position, int position2, int position3) {
        int currentMode = this.mode;
        BindingFragment currentFragment = this.fragment;
        ViewBinding currentBinding = this.binding;
        switch (currentMode) {
            case 0:
                // An index outside items makes get throw IndexOutOfBoundsException.
                Object obj = ((SafePreviewFragment) currentFragment).getViewModel().items.get(position2);
                Intrinsics.e("get(...)", obj);
                MediaItem item = (MediaItem) obj;
                ((FragmentSafePreviewBinding) currentBinding).toolbar.setTitle(item.name);
                return;
            default:
                Object obj2 = ((TrashPreviewFragment) currentFragment).getViewModel().items.get(position2);
                Intrinsics.e("get(...)", obj2);
                MediaItem item2 = (MediaItem) obj2;
                ((TrashPreviewBinding) currentBinding).toolbar.setTitle(item2.name);
        }
    }
}
