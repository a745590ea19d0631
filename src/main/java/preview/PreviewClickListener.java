/*
 * Each instance handles one preview button, chosen by action. Back and slideshow work without a
 * shown item. The other actions work on the item currently shown and ignore the tap when there is
 * none. Work that needs the activity goes through CollageUtils.runIfActivityAlive.
 */
package preview;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.actions.ShareFileAction;
import app.collage2.CollageUtils;
import app.factory.FragmentCallback;
import app.model.MediaItem;
import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

import o4.PreviewActionHandler;

/**
 * The preview's buttons, by action (as the favourites preview's buttons on the same card group): 0
 * back (toolbar), 1 favourite on/off, 2 the more-actions sheet, 3 share the item (the chooser), 4
 * start the slideshow (FragmentCallback 9), 5 delete the item to the trash after a confirmation.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewFragment fragment;
    public final int action;

    public PreviewClickListener(PreviewFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        PreviewFragment fragment = this.fragment;
        if (action == 0) {
            fragment.navigateBack();
            return;
        }
        if (action == 4) {
            // Without a binding the slideshow is not started, because the callback is built from
            // it.
            PreviewBinding binding = (PreviewBinding) fragment.binding;
            if (binding != null) {
                CollageUtils.runIfActivityAlive(fragment, new FragmentCallback(binding, 9, fragment));
            }
            return;
        }
        // This check covers action 1, 2, 3 and every other value that reaches the switch.
        MediaItem current = fragment.currentMedia();
        if (current == null) {
            return;
        }
        switch (action) {
            case 1:
                fragment.getViewModel().toggleMediaSelected(current);
                // The header is refreshed after the toggle so it shows the new state of the item.
                fragment.updateHeader();
                return;
            case 2:
                CollageUtils.runIfActivityAlive(fragment, new PreviewActionHandler(fragment, 4));
                return;
            case 3:
                FragmentActivity activity = fragment.getActivity();
                // Sharing needs both an activity and a file path. If either is null, the tap does
                // nothing.
                if (activity != null && current.path != null) {
                    new ShareFileAction(activity, current.path, 1).invoke();
                }
                return;
            // Every action other than 1 to 3 ends here, so 5 and any unexpected value both run
            // handler kind 5.
            default:
                CollageUtils.runIfActivityAlive(fragment, new PreviewActionHandler(fragment, 5));
        }
    }
}
