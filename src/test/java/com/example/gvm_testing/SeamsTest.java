/*
 * Checks points where screens of the main activity's navigation graph share data, on a device
 * seeded with one image and one video. Screens are reached by navigating the NavController
 * directly. The trash and safe-folder tests first copy all media into the main view model's
 * pendingItems, which the next screen is expected to pick up. Adapter rows are compared through
 * their states, with header items skipped, and visibility of empty-state text is judged by shows.
 */
package com.example.gvm_testing;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MediaAlbumViewModel;
import app.gallery.adapters.HeaderItem;
import app.koin.context.GlobalContext;
import app.model.Favourite;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.binding.CopyMoveBinding;
import app.ui.click.ImageHolder;
import app.ui.click.PlainImageHolder;
import app.ui.preview.PreviewDialogLambda;
import app.ui.safefolder.SafeFolderConfirmAction;
import app.upload.TrashDeleteAction;

import com.example.gvm_testing.ui.activity.language.LanguageActivity;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment;
import com.example.gvm_testing.ui.fragment.safefolder.preview.SafePreviewFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import copymove.ui.CreateAlbumAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seams several screens share: each test fails when its seam breaks. */
@RunWith(RobolectricTestRunner.class)
public class SeamsTest {

    /**
     * Set in the setup here, unlike the lock tests, so every test begins on the main screen.
     */
    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        File camera = Device.folder("DCIM/Camera");
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_583_200_000L);
        Device.video(camera, "clip.mp4");
        main = Device.startMain();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /**
     * Returns whatever Device.screen reports after settling, so a caller's cast fails with
     * ClassCastException if navigation led elsewhere.
     */
    private Fragment open(int destination) {
        main.getNavController().navigate(destination);
        Device.settle();
        return Device.screen(main);
    }

    /** The states of the rows of a list, headers left out. */
    private static List<Object> states(List<ListItem> items) {
        List<Object> states = new ArrayList<>();
        for (ListItem item : items) {
            if (!(item instanceof HeaderItem)) {
                states.add(item.getState());
            }
        }
        return states;
    }

    private static List<String> names(List<ListItem> items) {
        List<String> names = new ArrayList<>();
        for (Object state : states(items)) {
            // Favourite and MediaItem states both carry a name; any other non-header state makes
            // the cast fail.
            names.add(state instanceof Favourite ? ((Favourite) state).name : ((MediaItem) state).name);
        }
        return names;
    }

    /** The device's media, handed to the screen opened next as the shared pending items (to trash or to lock). */
    private void pendAllMedia() {
        // Must run while the main screen is current, since it casts Device.screen to MainFragment.
        // The new list copies allMediaItems, so later changes to pendingItems do not reach the
        // media list itself.
        MediaAlbumViewModel media = ((MainFragment) Device.screen(main)).getViewModel();
        media.pendingItems = new ArrayList<>(media.allMediaItems);
    }

    @Test
    public void favouritesOpenAndListTheFavourites() {
        MediaAlbumViewModel media = ((MainFragment) Device.screen(main)).getViewModel();
        // Every media item is handed to copyMedia before the favourites screen opens. The names
        // are compared sorted, so the assertion does not depend on row order.
        media.copyMedia(new ArrayList<>(media.allMediaItems));
        FavoriteFragment favourites = (FavoriteFragment) open(R.id.favoriteFragment);
        Device.settleUntil(() -> names(favourites.getAdapter().items).size() == 2);
        assertEquals(List.of("a.jpg", "clip.mp4"), names(favourites.getAdapter().items).stream().sorted().toList());
    }

    @Test
    public void videosOpenAndListOnlyTheVideos() {
        VideoFragment videos = (VideoFragment) open(R.id.videoFragment);
        // Of a.jpg and clip.mp4, only the video may appear.
        assertEquals(List.of("clip.mp4"), names(videos.getAdapter().items));
    }

    @Test
    public void appLanguageOpensFromSettings() {
        MainFragment mainFragment = (MainFragment) Device.screen(main);
        // Page 3 of the main pager is taken as the settings page and searched for the App language
        // text. The started intent must name LanguageActivity and carry is_setting true.
        assertTrue(Device.tap(mainFragment.pagerAdapter.getItem(3).requireView(), main.getString(R.string.app_language)));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("is_setting", false));
    }

    @Test
    public void copyMoveFolderListShowsTappableFoldersAndANewOne() {
        CopyMoveFragment copyMove = (CopyMoveFragment) open(R.id.copyMoveFragment);
        // After CreateAlbumAction is built on this screen with 0 and handed NewOne, the list is
        // expected to show two rows: Camera at position 0 in an ImageHolder and NewOne at 1 in a
        // PlainImageHolder.
        new CreateAlbumAction(copyMove, 0).a("NewOne");
        RecyclerView list = ((CopyMoveBinding) copyMove.binding).recyclerView;
        // Waiting for a holder at position 1 ensures the second row has been laid out before the
        // holders are read.
        Device.settleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        ImageHolder camera = (ImageHolder) list.findViewHolderForAdapterPosition(0);
        // The holders' bindings use generic field names, so the folder names are read from
        // imageThree and secondView. hasOnClickListeners shows each row is tappable.
        assertEquals("Camera", ((TextView) camera.binding.imageThree).getText().toString());
        assertTrue(camera.binding.cardOne.hasOnClickListeners());
        PlainImageHolder created = (PlainImageHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("NewOne", ((TextView) created.binding.secondView).getText().toString());
        assertTrue(created.binding.firstView.hasOnClickListeners());
    }

    /** Whether the screen shows text where a user sees it (on screen with room to draw). */
    private static boolean shows(Fragment screen, int text) {
        // The raw cast lets a List<View> stand where findViewsWithText wants an ArrayList<View>.
        // Only the first match is checked: it must be shown, have a visible rectangle and a
        // non-zero height, so hidden, clipped-off or collapsed text counts as not shown.
        List<View> found = new ArrayList<>();
        screen.requireView().findViewsWithText((ArrayList<View>) (List) found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        Rect seen = new Rect();
        return !found.isEmpty() && found.get(0).isShown() && found.get(0).getGlobalVisibleRect(seen) && seen.height() > 0;
    }

    @Test
    public void deleteForeverInTheTrashDropsTheRowsAndTheEntriesAndThenSaysItIsEmpty() {
        // The two pending items become the trash contents; allFiles and the adapter must each hold
        // two before deleting, and the empty message must not be visible.
        pendAllMedia();
        TrashFragment trash = (TrashFragment) open(R.id.trashFragment);
        Device.settleUntil(() -> states(trash.getAdapter().items).size() == 2);
        assertEquals(2, trash.getTrashViewModel().allFiles.size());
        assertFalse(shows(trash, R.string.trash_empty));
        List<Object> trashed = states(trash.getAdapter().items);
        // TrashDeleteAction gets a copy of the trashed states, and the wait needs both the adapter
        // and allFiles to be empty before the disk and the empty message are checked.
        new TrashDeleteAction(trash, new ArrayList<>(trashed), 0).invoke(true);
        Device.settleUntil(() -> states(trash.getAdapter().items).isEmpty() && trash.getTrashViewModel().allFiles.isEmpty());
        assertFalse(new File(((MediaItem) trashed.get(0)).path).exists());
        assertEquals(0, trash.getTrashViewModel().allFiles.size());
        assertEquals(0, states(trash.getAdapter().items).size());
        assertTrue(shows(trash, R.string.trash_empty));
    }

    @Test
    public void deleteAndMoveOutInTheSafeFolderDropTheRowAndTheEntry() {
        pendAllMedia();
        SafeFolderFragment safe = (SafeFolderFragment) open(R.id.safeFolderFragment);
        Device.settleUntil(() -> states(safe.getAdapter().items).size() == 2);
        List<Object> locked = states(safe.getAdapter().items);
        assertEquals(2, locked.size());
        assertFalse(shows(safe, R.string.safe_folder_empty));
        MediaItem deleted = (MediaItem) locked.get(0);
        // After SafeFolderConfirmAction is built with the first item and called with true, the
        // test expects that item's file gone and only the second item left in the adapter.
        new SafeFolderConfirmAction(safe, new ArrayList<>(List.of(deleted)), 0).a(true);
        Device.settleUntil(() -> states(safe.getAdapter().items).size() == 1);
        assertFalse(new File(deleted.path).exists());
        assertEquals(List.of(locked.get(1)), states(safe.getAdapter().items));

        MediaItem movedOut = (MediaItem) locked.get(1);
        // The remaining item is set as the only viewer entry and as the selected path on the safe
        // folder's view model before the preview opens.
        safe.getViewModel().setViewerMediaList(new ArrayList<>(List.of(movedOut)));
        safe.getViewModel().setSelectedMediaPath(movedOut.path);
        SafePreviewFragment preview = (SafePreviewFragment) open(R.id.safePreviewFragment);
        // Invoking the dialog lambda with true is expected to return to an empty safe folder and
        // restore the file at its sourcePath. The folder screen is fetched again from
        // Device.screen rather than reused.
        new PreviewDialogLambda(preview, movedOut, 0).invoke(true);
        Device.settleUntil(() -> Device.screen(main) instanceof SafeFolderFragment && states(((SafeFolderFragment) Device.screen(main)).getAdapter().items).isEmpty());
        assertTrue(new File(movedOut.getSafeFolder().sourcePath).exists());
        assertEquals(0, preview.getViewModel().items.size());
        SafeFolderFragment back = (SafeFolderFragment) Device.screen(main);
        assertEquals(0, states(back.getAdapter().items).size());
        assertTrue(shows(back, R.string.safe_folder_empty));
    }

    @Test
    public void returningToTheMainScreenRestoresOnlyTabsThatExist() {
        // System.err is captured while going to the videos screen and back, and restored in
        // finally even if navigation throws. The captured log is the assertion message, so a
        // failure prints what was written.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            open(R.id.videoFragment);
            main.getNavController().popBackStack();
            Device.settle();
        } finally {
            System.setErr(err);
        }
        assertFalse(log.toString(), log.toString().contains("Fragment no longer exists"));
        assertTrue(((MainFragment) Device.screen(main)).pagerAdapter.getItem(0).isResumed());
    }
}
