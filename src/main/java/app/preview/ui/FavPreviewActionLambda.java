/*
 * Runs one of nine fixed actions on a FavPreviewFragment. The action index is set at construction,
 * and the activity is passed as the call argument. The cases refresh the pager adapter, open the
 * rename, confirm, file-info or more-action dialogs, drive one animated slideshow step, or refresh
 * the toolbar from the current item. Dialogs get their callbacks and options through static fields
 * that are set just before a new dialog is shown, so those assignments must stay ahead of show().
 * FavPreviewClickListener and FragmentRunnable choose the index and pass the lambda to
 * CollageUtils.runIfActivityAlive.
 */
package app.preview.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.factory.SelectionHandler;
import app.functions.UnaryFunction;
import app.gallery.actions.ExtendedActionSheetFragment;
import app.lang.AbstractLambda;
import app.lang.Checks;
import app.media.LockPrefs;
import app.model.MediaItem;
import app.sort.ConfirmDialogFragment;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.ui.binding.FavPreviewBinding;
import app.util.ViewUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import kotlin.Unit;

/**
 * Fragment actions that run with the live activity, chosen by action. Values above 7 update the
 * toolbar title and selection icon. Every branch returns Unit.INSTANCE.
 */
public final class FavPreviewActionLambda extends AbstractLambda implements UnaryFunction {
    /**
     * Selects the switch branch in invoke. 0 to 7 are listed cases; anything else takes the
     * toolbar-update branch.
     */
    public final int action;
    public final FavPreviewFragment fragment;

    public FavPreviewActionLambda(FavPreviewFragment favPreviewFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = favPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        FavPreviewFragment favPreviewFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // The argument is cast before the switch, so a non-Activity argument throws
        // ClassCastException for every action.
        Activity it = (Activity) obj;
        switch (i) {
            case 0:
                // Action 0 refreshes the pager adapter only; the items list is not touched.
                Checks.checkParameterNotNull("it", it);
                ((PreviewPagerAdapter) favPreviewFragment.pagerAdapter.getValue()).notifyDataChanged();
                return unit;
            case 1:
                Checks.checkParameterNotNull("it", it);
                MediaItem currentMedia = favPreviewFragment.currentMedia();
                if (currentMedia != null) {
                    String str = currentMedia.name;
                    // A missing name becomes an empty initial value instead of null.
                    String str2 = str != null ? com.bumptech.glide.d_2.B0(str) : "";
                    // The callback and initial name are handed over through static fields, so they
                    // are assigned before the new dialog instance is shown. The callback is
                    // FavPreviewNameLambda action 0, which starts renaming currentMedia.
                    PlaylistNameDialogFragment.onNameSubmitted = new FavPreviewNameLambda(favPreviewFragment, currentMedia, 0);
                    PlaylistNameDialogFragment.initialName = str2;
                    new PlaylistNameDialogFragment().show(favPreviewFragment.getParentFragmentManager(), "");
                    return unit;
                }
                return unit;
            case 2:
                Checks.checkParameterNotNull("it", it);
                // Actions 2 and 3 use the same dialog class and differ only in the
                // PreviewClickAction index (0 or 1) and the isDeleteMode flag (true or false).
                ConfirmDialogFragment.onConfirm = new PreviewClickAction(favPreviewFragment, 0);
                ConfirmDialogFragment.isDeleteMode = true;
                new ConfirmDialogFragment().show(favPreviewFragment.getParentFragmentManager(), "");
                return unit;
            case 3:
                Checks.checkParameterNotNull("it", it);
                ConfirmDialogFragment.onConfirm = new PreviewClickAction(favPreviewFragment, 1);
                ConfirmDialogFragment.isDeleteMode = false;
                new ConfirmDialogFragment().show(favPreviewFragment.getParentFragmentManager(), "");
                return unit;
            case 4:
                Checks.checkParameterNotNull("it", it);
                MediaItem currentMedia2 = favPreviewFragment.currentMedia();
                if (currentMedia2 != null) {
                    FileInfoDialogFragment.currentFile = currentMedia2;
                    // fileList is reset to null on each call, so currentFile is the only value
                    // this call supplies.
                    FileInfoDialogFragment.fileList = null;
                    new FileInfoDialogFragment().show(favPreviewFragment.getParentFragmentManager(), "");
                    return unit;
                }
                return unit;
            case 5:
                Checks.checkParameterNotNull("it", it);
                ((PreviewPagerAdapter) favPreviewFragment.pagerAdapter.getValue()).notifyDataChanged();
                // Action 5: after the refresh, an empty list leaves the preview through
                // navigateBack, for example once the last item has been removed.
                if (favPreviewFragment.getViewModel().items.size() == 0) {
                    favPreviewFragment.navigateBack();
                    return unit;
                }
                return unit;
            case 6:
                Checks.checkParameterNotNull("it", it);
                int i2 = ExtendedActionSheetFragment.mode;
                MediaItem currentMedia3 = favPreviewFragment.currentMedia();
                boolean z = false;
                // With no current item the favorite flag stays false.
                if (currentMedia3 != null ? currentMedia3.isFavorite() : false) {
                    z = true;
                }
                // The SelectionHandler is bound to the fragment's handleMore method, which takes
                // the chosen action type.
                com.bumptech.glide.d_2.u0(1, z, new SelectionHandler(1, this.fragment, FavPreviewFragment.class, "handleMore", "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 5)).show(favPreviewFragment.getParentFragmentManager(), "");
                return unit;
            case 7:
                Checks.checkParameterNotNull("it", it);
                // Action 7 runs one slideshow step and is skipped while the fragment is detached
                // or its binding is null.
                if (favPreviewFragment.isAdded()) {
                    // true when the slideshow moves forward through the list
                    boolean z2 = !favPreviewFragment.reverseSlideshow;
                    FavPreviewBinding favPreviewBinding = (FavPreviewBinding) favPreviewFragment.binding;
                    if (favPreviewBinding != null) {
                        int currentItem = favPreviewBinding.pager.getCurrentItem();
                        // Animates from 0 to the pager width in pixels; for a 1080-pixel pager,
                        // ScrollAnimationListener receives values from 0 to 1080.
                        ValueAnimator ofInt = ValueAnimator.ofInt(0, favPreviewBinding.pager.getWidth());
                        ofInt.addListener(new SlideshowAnimatorListener(favPreviewBinding, favPreviewFragment, currentItem, z2, 0));
                        long duration;
                        // Speed setting 0 gives a 500 ms decelerating step; any other value gives
                        // 1500 ms with the animator's default interpolator.
                        if (LockPrefs.getSpeed() == 0) {
                            ofInt.setInterpolator(new DecelerateInterpolator());
                            duration = 500L;
                        } else {
                            duration = 1500L;
                        }
                        ofInt.setDuration(duration);
                        ofInt.addUpdateListener(new ScrollAnimationListener(favPreviewBinding, z2, favPreviewFragment, 0));
                        // The fake drag must begin before the animator starts.
                        // SlideshowAnimatorListener handles the end only while the pager is fake
                        // dragging, and it ends the drag on cancel or end.
                        favPreviewBinding.pager.beginFakeDrag();
                        ofInt.start();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            default:
                // Default branch: reads the item at currentIndex, which PagerChangeListener keeps
                // in step with the selected page. An index outside the list throws
                // IndexOutOfBoundsException.
                Checks.checkParameterNotNull("it", it);
                FavPreviewBinding favPreviewBinding2 = (FavPreviewBinding) favPreviewFragment.binding;
                if (favPreviewBinding2 != null) {
                    Object item = favPreviewFragment.getViewModel().items.get(favPreviewFragment.currentIndex);
                    Checks.checkExpressionNotNull("get(...)", item);
                    MediaItem mediaItem = (MediaItem) item;
                    String str3 = mediaItem.name;
                    favPreviewBinding2.previewToolbar.setTitle(str3);
                    AppCompatImageView appCompatImageView = (AppCompatImageView) favPreviewBinding2.cardGroup.imageOne;
                    Checks.checkExpressionNotNull("imgSelectionFav", appCompatImageView);
                    // Selected items get the checked icon; all others get the empty one.
                    ViewUtils.setIcon(appCompatImageView, favPreviewFragment.getContext(), mediaItem.selected ? R.drawable.ic_check_selected : R.drawable.ic_select_empty);
                    return unit;
                }
                return unit;
        }
    }
}
