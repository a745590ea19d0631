/*
 * Routes a click on one of the preview views to the fragment's selection listener, using one
 * listener object per view, and index picks which callback is called. The fragment's listener and
 * media fields are read at click time, not when the object is built, so values set after binding
 * are still used. When the listener is null, a click does nothing.
 */
package app.preview;

import app.callbacks.SelectionListener;
import app.model.MediaItem;
import app.util.Intrinsics;

import android.view.View;

public final class PreviewClickListener implements View.OnClickListener {
    // Selects the action: 0 dismiss, 1 confirm, 2 reset, anything else selects the media.
    public final int index;
    /**
     * Held strongly, so the fragment stays reachable for as long as the view keeps this listener.
     */
    public final PhotoPreviewFragment fragment;

    public PreviewClickListener(PhotoPreviewFragment photoPreviewFragment, int i) {
        this.index = i;
        this.fragment = photoPreviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                PhotoPreviewFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                SelectionListener selectionListener = fragment.listener;
                if (selectionListener != null) {
                    selectionListener.onDismiss();
                    return;
                }
                return;
            case 1:
                PhotoPreviewFragment fragment2 = this.fragment;
                Intrinsics.f("this$0", fragment2);
                SelectionListener selectionListener2 = fragment2.listener;
                if (selectionListener2 != null) {
                    selectionListener2.onConfirm();
                    return;
                }
                return;
            case 2:
                PhotoPreviewFragment fragment3 = this.fragment;
                Intrinsics.f("this$0", fragment3);
                SelectionListener selectionListener3 = fragment3.listener;
                if (selectionListener3 != null) {
                    selectionListener3.onReset();
                    return;
                }
                return;
            // Index 3, given to the play icon, lands here along with any other value; nothing is
            // reported while media is null, for example before bindContent has read the arguments.
            default:
                PhotoPreviewFragment fragment4 = this.fragment;
                Intrinsics.f("this$0", fragment4);
                MediaItem mediaItem = fragment4.media;
                if (mediaItem != null) {
                    SelectionListener selectionListener4 = fragment4.listener;
                    if (selectionListener4 != null) {
                        selectionListener4.onSelect(mediaItem);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
