/*
 * Handles clicks on the safe-folder screen, with actionId picking the behaviour. 0 goes back, 1
 * and 2 start the delete and unhide confirmations for the adapter's current selection, and any
 * other value navigates to the add-photo destination.
 */
package app.ui.safefolder;

import android.view.View;

import app.collage2.CollageUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;

import java.util.ArrayList;

public final class SafeFolderClickListener implements View.OnClickListener {

    public final SafeFolderFragment fragment;
    public final int actionId;

    public  SafeFolderClickListener(SafeFolderFragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;

    }

    @Override
    public final void onClick(View v) {
        switch(actionId) {
            case 0: {
                SafeFolderFragment fragment = this.fragment;

                o7.g_2.f("this$0", fragment);
                // onBack can be overridden, so the fragment's own back handling runs here.
                fragment.onBack();
                return;
            }
            case 1: {
                SafeFolderFragment fragment = this.fragment;

                o7.g_2.f("this$0", fragment);
                // Nothing happens on an empty selection; otherwise SafeFolderConfirmAction mode 1
                // builds the delete-permanently dialog once the activity check passes.
                ArrayList selected = fragment.getAdapter().getSelectedItems();
                if (!selected.isEmpty())  {
                    CollageUtils.runIfActivityAlive(fragment, new SafeFolderConfirmAction(fragment, selected, 1));
                }
                return;
            }
            case 2: {
                SafeFolderFragment fragment = this.fragment;

                o7.g_2.f("this$0", fragment);
                ArrayList selected = fragment.getAdapter().getSelectedItems();
                // Mode 3 falls into SafeFolderConfirmAction's default branch, which asks whether
                // to restore the files.
                if (!selected.isEmpty()) {
                    CollageUtils.runIfActivityAlive(fragment, new SafeFolderConfirmAction(fragment, selected, 3));
                }
                return;
            }
            default: {
                SafeFolderFragment fragment = this.fragment;

                o7.g_2.f("this$0", fragment);
                fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(R.id.action_safeFolderFragment_to_addPhotoFragment));
                return;
            }
        }
    }
}
