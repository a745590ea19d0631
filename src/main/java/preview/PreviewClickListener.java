package preview;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.collage2.CollageUtils;
import app.factory.FragmentCallback;
import app.files3.FolderCopyTask;
import app.files3.TaskCallback;
import app.model.MediaItem;
import app.sort.ConfirmDialogFragment2;
import app.sort.FileInfoDialogFragment;
import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

import java.util.ArrayList;
import java.util.List;

import helpers.Helpers;

/**
 * The preview's buttons, by action: 0 back (toolbar), 1 favourite on/off, 2 the item's details, 3
 * open with another app, 4 start the slideshow (FragmentCallback 9), 5 move the item into the safe
 * folder after a confirmation, then drop its page.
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
            PreviewBinding binding = (PreviewBinding) fragment.binding;
            if (binding != null) {
                CollageUtils.runIfActivityAlive(fragment, new FragmentCallback(binding, 9, fragment));
            }
            return;
        }
        MediaItem current = fragment.currentMedia();
        if (current == null) {
            return;
        }
        switch (action) {
            case 1:
                fragment.getViewModel().toggleMediaSelected(current);
                fragment.updateHeader();
                return;
            case 2:
                FileInfoDialogFragment.fileList = null;
                FileInfoDialogFragment.currentFile = current;
                new FileInfoDialogFragment().show(fragment.getChildManager(), "");
                return;
            case 3:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && current.path != null) {
                    Helpers.openPathWith(activity, current.path);
                }
                return;
            default:
                ConfirmDialogFragment2.confirmAction = new n7.a_2<Object>() {
                    @Override
                    public Object b() {
                        FragmentActivity host = fragment.getActivity();
                        if (host == null || current.path == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // The file task moves the file (as the tabs' hide actions do); its result
                        // rows are then recorded by the view model.
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(current.path);
                        new FolderCopyTask(host, new TaskCallback() {
                            @Override
                            public void onResult(Object result) {
                                fragment.getViewModel().moveToSafeFolder((List) result);
                                fragment.getViewModel().deleteMedia(paths);
                                fragment.getViewModel().items.remove(current);
                                ((PreviewAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
                                if (fragment.getViewModel().items.isEmpty()) {
                                    fragment.navigateBack();
                                }
                            }
                        }, 1).execute(paths);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new ConfirmDialogFragment2().show(fragment.getChildManager(), "");
        }
    }
}
