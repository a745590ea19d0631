/*
 * Click listener for the copy-move fragment: kind 0 navigates back, and any other kind passes the
 * fragment to CollageUtils.runIfActivityAlive together with a kind 1 CreateAlbumAction, the action
 * that opens the album-name dialog.
 */
package copymove.ui;

import android.view.View;

import app.collage2.CollageUtils;

import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;

import o7.g_2;

public final class FragmentClickListener implements View.OnClickListener {
    public final CopyMoveFragment fragment;

    public FragmentClickListener(CopyMoveFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                g_2.f("this$0", fragment);
                fragment.navigateBack();
                break;
            default:
                g_2.f("this$0", fragment);
                CollageUtils.runIfActivityAlive(fragment, new CreateAlbumAction(fragment, 1));
                break;
        }
    }
}
