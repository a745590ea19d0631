/*
 * Gives grid span sizes for ten media fragments, chosen by kind. A position whose adapter view
 * type is 4 takes a wider span and every other position takes one span. Album grids widen type 4
 * to 2 spans, and the other fragments widen it to 3.
 */
package app.factory;

import app.ui.base.BindingFragment;

import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.collagepicker.CollagePickerFragment;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.selection.SelectionFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import recycler.SpanSizeLookup;

public final class FragmentSpanSizeLookup extends SpanSizeLookup {

    /**
     * Sets which fragment class the stored fragment is cast to. Kinds 0 to 8 name specific
     * fragments and any other value is treated as TrashFragment. A mismatched kind throws
     * ClassCastException on the first lookup.
     */
    public final int kind;
    public final BindingFragment fragment;

    /**
     * The arguments come in the order fragment then kind.
     */
    public FragmentSpanSizeLookup(BindingFragment bindingFragment, int kind) {
        this.kind = kind;
        this.fragment = bindingFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        BindingFragment bindingFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return ((VideoFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 1:
                return ((AddPhotoFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 2:
                // Album rows of type 4 take 2 spans rather than 3.
                return ((AlbumFragment) bindingFragment).getAdapter().getItemViewType(i) == 4 ? 2 : 1;
            case 3:
                // The collage picker reads view types from getMediaAdapter instead of getAdapter.
                return ((CollagePickerFragment) bindingFragment).getMediaAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 4:
                return ((AlbumDetailFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 5:
                return ((FavoriteFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 6:
                return ((PhotoFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 7:
                return ((SafeFolderFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            case 8:
                return ((SelectionFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
            default:
                return ((TrashFragment) bindingFragment).getAdapter().getItemViewType(i) != 4 ? 1 : 3;
        }
    }
}
