/*
 * Runs one of three item-bound actions for a FavPreviewFragment: renaming with a submitted name,
 * sharing the item's path, or showing a secondary confirmation dialog. The captured MediaItem is
 * the item that was current when the lambda was built, not when it runs.
 */
package app.preview.ui;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.SortActionHandler;
import androidx.fragment.app.FragmentActivity;
import app.coroutines.CoroutineLauncher;
import app.functions.UnaryFunction;
import app.lang.AbstractLambda;
import app.lang.Checks;
import app.model.MediaItem;
import app.sort.SecondaryConfirmDialogFragment;
import app.util.ViewHelpers;

import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class FavPreviewNameLambda extends AbstractLambda implements UnaryFunction {
    /**
     * 0 expects a String argument; 1 and any other value expect an Activity, so a wrong argument
     * type throws ClassCastException.
     */
    public final int action;
    public final FavPreviewFragment fragment;
    public final MediaItem mediaItem;

    public FavPreviewNameLambda(FavPreviewFragment favPreviewFragment, MediaItem mediaItem, int i) {
        super(1);
        this.action = i;
        this.fragment = favPreviewFragment;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavPreviewFragment favPreviewFragment = this.fragment;
        MediaItem mediaItem = this.mediaItem;
        switch (this.action) {
            case 0:
                String newName = (String) obj;
                // Action 0 is the callback that FavPreviewActionLambda gives to the rename dialog;
                // invoke returns at once without waiting for the job.
                Checks.checkParameterNotNull("newName", newName);
                // the rename runs in the background on the fragment's lifecycle scope
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(favPreviewFragment), Dispatchers.getIO(), null, new RenameMediaJob(newName, mediaItem, favPreviewFragment, null), 2);
                return unit;
            case 1:
                Checks.checkParameterNotNull("it", (Activity) obj);
                FragmentActivity activity = favPreviewFragment.getActivity();
                // Sharing is skipped when the fragment has no activity.
                if (activity != null) {
                    String url = mediaItem.path;
                    ViewHelpers.shareUrl(activity, url);
                }
                return unit;
            default:
                Checks.checkParameterNotNull("it", (Activity) obj);
                // The SortActionHandler callback is handed over through a static field, so it is
                // assigned before the new dialog is shown.
                SecondaryConfirmDialogFragment.onConfirm = new SortActionHandler(favPreviewFragment, 2, mediaItem);
                new SecondaryConfirmDialogFragment().show(favPreviewFragment.getParentFragmentManager(), "");
                return unit;
        }
    }
}
