/*
 * Checks the trash screen end to end. setUp puts three dated images in a camera folder and starts
 * the main activity. The first test moves all three into the trash through the Photos tab's
 * delete. It then restores one by selection, deletes one for good, and restores the last from the
 * preview, checking the listed rows, the files on disk and the trash table's row count after every
 * step. The second test adds an item to the trash through the round button's picker. Work finishes
 * asynchronously, so steps wait with Device.settleUntil on a condition rather than a fixed delay.
 */
package com.example.gvm_testing;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.gallery.adapters.HeaderItem;
import app.io.fetch.StreamDataFetcher;
import app.koin.context.GlobalContext;
import app.model.Header;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.binding.FragmentTrashBinding;
import app.ui.binding.TrashPreviewBinding;
import databinding.SelectionBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.selection.SelectionFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.example.gvm_testing.ui.fragment.trash.preview.TrashPreviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import photo.handlers.PhotoTaskLambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The trash (job 7): items deleted from the Photos tab are listed by day, restored and deleted for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {

    /**
     * Set fresh in setUp for each test; the tests navigate it and read its shown fragment.
     */
    private MainActivity main;
    private File camera;

    @Before
    public void device() throws Exception {
        Device.install();
        // Both tests count the images in this folder: restores put files back here, and trashing
        // takes them out.
        camera = Device.folder("DCIM/Camera");
        // a.jpg and b.jpg share one timestamp, so they fall under a single day header. c.jpg's is
        // later, so its day comes first in the newest-first list.
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_583_200_000L); // 1 Dec 2025
        Device.image(camera, "b.jpg", 0xFF00FF00, 1_764_583_200_000L);
        Device.image(camera, "c.jpg", 0xFF0000FF, 1_765_360_800_000L); // 10 Dec 2025
        main = Device.startMain();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /** The names listed by the trash, and its day headers, in list order. */
    private static List<String> rows(TrashFragment trash) {
        // Header items contribute their title and every other item its MediaItem name, which has
        // no extension. A listing is therefore like header, "c", header, "a", "b".
        List<String> rows = new ArrayList<>();
        for (ListItem item : (List<ListItem>) trash.getAdapter().items) {
            rows.add(item instanceof HeaderItem ? ((Header) item.getState()).title : ((MediaItem) item.getState()).name);
        }
        return rows;
    }

    private static View row(TrashFragment trash, String name) {
        // indexOf returns -1 for a missing name. The view holder lookup then finds nothing and the
        // test fails on the null.
        int position = rows(trash).indexOf(name);
        return ((FragmentTrashBinding) trash.binding).recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgImage);
    }

    /** The first view under root showing text (a button, the empty message). */
    private static View withText(View bar, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText fills an ArrayList, so the list is cast through the raw type. Matching
        // is by contained text, ignoring case.
        bar.findViewsWithText((ArrayList<View>) (List) found, text, View.FIND_VIEWS_WITH_TEXT);
        // When nothing matches, get(0) throws, which fails the test at that step.
        return found.get(0);
    }

    /** Answers the confirm dialog that is showing with Yes, after checking its title. */
    private static void confirm(String title) {
        // Settling first lets the dialog be shown before getLatestDialog looks for it.
        Device.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the id of the title view in appcompat's alert layout. The title, the No
        // button and the Yes button are all checked before clicking.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Button yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        Device.settle();
    }

    /** Whether "The trash is empty" is on screen, with room to show. */
    private static boolean emptyMessageShows(TrashFragment trash) {
        // The message is looked up by its text, so this needs the view present in the layout even
        // when it is hidden.
        View message = withText(trash.binding.getRoot(), trash.getString(R.string.trash_empty));
        // isShown also needs every ancestor to be visible. getGlobalVisibleRect is false when the
        // view has no area on screen, so a visible but collapsed message still counts as not
        // showing.
        return message.isShown() && message.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static int trashRows() {
        var app = RuntimeEnvironment.getApplication();
        // Opens the app's database file read-only and counts rows directly, independent of what
        // the screen lists. The try-with-resources closes both the cursor and the database.
        try (var db = SQLiteDatabase.openDatabase(app.getDatabasePath("gallery_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             var rows = db.rawQuery("SELECT * FROM trash_tbl", null)) {
            return rows.getCount();
        }
    }

    @Test
    public void deletedItemsAreListedByDayRestoredAndDeletedForever() {
        // Item 0 of the main fragment's pager is the Photos tab. Its view model also shows
        // restored files reappearing later in the test.
        PhotoFragment photos = (PhotoFragment) ((MainFragment) Device.screen(main)).pagerAdapter.getItem(0);
        // The Photos tab's delete, as its confirm dialog runs it.
        new PhotoTaskLambda(photos, new ArrayList<>(photos.getViewModel().allMediaItems), 2).invoke();
        // Three rows in the trash table mean all three images were moved, before the trash screen
        // is even opened.
        Device.settleUntil(() -> trashRows() == 3);
        main.getNavController().navigate(R.id.trashFragment);
        Device.settle();
        TrashFragment trash = (TrashFragment) Device.screen(main);
        // Five rows are two day headers plus the three items.
        Device.settleUntil(() -> rows(trash).size() == 5);
        FragmentTrashBinding binding = (FragmentTrashBinding) trash.binding;
        // One header a day, newest first: "10 Dec 2025", c, "01 Dec 2025", then a and b by size.
        assertEquals(List.of("10 Dec 2025", "c", "01 Dec 2025"), rows(trash).subList(0, 3));
        // a and b are sorted before comparing, so the check holds whichever of the two is listed
        // first.
        assertEquals(List.of("a", "b"), rows(trash).subList(3, 5).stream().sorted().toList());
        assertFalse(emptyMessageShows(trash));

        // The long press starts selection with c selected, so the bar's Restore acts on c only.
        row(trash, "c").performLongClick();
        withText(binding.selectionBar, "Restore").performClick();
        confirm(trash.getString(R.string.restore_files_title));
        // Three rows remain: the older day's header, a and b.
        Device.settleUntil(() -> rows(trash).size() == 3);
        assertTrue(new File(camera, "c.jpg").isFile());
        assertEquals(List.of("01 Dec 2025", "a", "b"), rows(trash).stream().sorted().toList());
        assertEquals(2, trashRows());

        // kept and gone are whichever of a and b the list shows first and second, so the steps
        // below do not depend on their order.
        String kept = rows(trash).get(1);
        String gone = rows(trash).get(2);
        row(trash, gone).performLongClick();
        withText(binding.selectionBar, "Delete").performClick();
        confirm(trash.getString(R.string.delete_permanently));
        Device.settleUntil(() -> rows(trash).size() == 2);
        // A deleted item's file must be gone from the trash folder, named with its listed name
        // plus .jpg.
        assertFalse(new File(StreamDataFetcher.trashFolder(main), gone + ".jpg").exists());
        // With one item left, the order is fixed: its day header, then the item.
        assertEquals(List.of("01 Dec 2025", kept), rows(trash));
        assertEquals(1, trashRows());

        // A tap opens the item in the trash preview, whose Restore acts on it.
        row(trash, kept).performClick();
        Device.settle();
        TrashPreviewFragment preview = (TrashPreviewFragment) Device.screen(main);
        assertEquals(kept, preview.getCurrentPreviewItem().name);
        withText(((TrashPreviewBinding) preview.binding).root, "Restore").performClick();
        confirm(preview.getString(R.string.restore_file));
        // The wait needs both conditions, since the trash table and the Photos tab's list are
        // updated separately after a restore.
        Device.settleUntil(() -> trashRows() == 0 && photos.getViewModel().allMediaItems.size() == 2);
        assertTrue(new File(camera, kept + ".jpg").isFile());
        assertEquals(0, trashRows());
        // Both restored files are listed again in the Photos tab.
        assertEquals(Stream.of("c.jpg", kept + ".jpg").sorted().toList(), photos.getViewModel().allMediaItems.stream().map(item -> ((MediaItem) item).name).sorted().toList());
        // After the preview's restore, the screen is back on the trash list. The cast fails if it
        // is not.
        TrashFragment emptied = (TrashFragment) Device.screen(main);
        assertEquals(List.of(), rows(emptied));
        assertTrue(emptyMessageShows(emptied));
    }

    @Test
    public void theRoundButtonPicksMediaThatGoIntoTheTrash() {
        // The trash is opened straight away, so the picker lists the three images still in the
        // camera folder.
        main.getNavController().navigate(R.id.trashFragment);
        Device.settle();
        ((FragmentTrashBinding) ((TrashFragment) Device.screen(main)).binding).fab.performClick();
        Device.settle();
        // The round button opens a selection screen for choosing media to move into the trash.
        SelectionFragment pick = (SelectionFragment) Device.screen(main);
        SelectionBinding binding = (SelectionBinding) pick.binding;
        // Position 0 is the newest day's header, 1 its photo.
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgImage).performClick();
        // The action button confirms the one picked image, which must then add one trash row and
        // leave two files in the camera folder.
        binding.actionButton.performClick();
        Device.settleUntil(() -> trashRows() == 1);
        assertEquals(2, camera.list().length);
        // The screen must return to the trash after the move.
        assertTrue(Device.screen(main) instanceof TrashFragment);
        // The selection ended with the screen, so its "1 selected" bar is gone too.
        assertNull(pick.actionMode);
    }
}
