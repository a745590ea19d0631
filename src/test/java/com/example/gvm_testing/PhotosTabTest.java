/*
 * Robolectric tests for the Photos tab: selection and its action bar, copying and moving through
 * the folder list, the sort and confirmation dialogs, and the rows written to favourite_tbl. Setup
 * puts a.jpg, b.jpg, clip.mp4 and an older c.jpg into DCIM/Camera, starts MainActivity and keeps
 * the first pager page as the PhotoFragment under test. The helpers tap grid cells, find dialogs
 * by type, confirm into the CopyMoveFragment and look up its rows by folder path. The
 * PhotoMediaLambda and PhotoTaskLambda codes used here (2, 3, 6, 7, 0, 1) are told apart only by
 * the dialogs and screens the assertions expect them to open.
 */
package com.example.gvm_testing;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.koin.context.GlobalContext;
import app.model.Album;
import app.model.MediaItem;
import app.sort.SortDialogFragment;
import app.ui.base.ListItem;
import app.ui.binding.FragmentPhotoBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import copymove.ui.CreateAlbumAction;
import copymove.ui.MultiTypeAdapter;
import photo.handlers.PhotoMediaLambda;
import photo.handlers.PhotoTaskLambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Photos tab's selection, its action bar, the copy/move flow and the dialogs it opens. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTabTest {
    private File camera;
    private MainActivity main;
    private PhotoFragment photos;

    @Before
    public void device() throws Exception {
        Device.install();
        camera = Device.folder("DCIM/Camera");
        long now = System.currentTimeMillis();
        Device.image(camera, "a.jpg", 0xFFFF0000, now);
        Device.image(camera, "b.jpg", 0xFF00FF00, now);
        Device.video(camera, "clip.mp4");
        // c.jpg is dated twenty days back: 20 × 24 × 3600 × 1000 = 1,728,000,000 ms. The 20L keeps
        // the product in long arithmetic.
        Device.image(camera, "c.jpg", 0xFF0000FF, now - 20L * 24 * 3600 * 1000);
        main = Device.startMain();
        // Page 0 of MainFragment's pager is cast to PhotoFragment, so the tests drive the same
        // instance the screen shows.
        photos = (PhotoFragment) ((MainFragment) Device.screen(main)).pagerAdapter.getItem(0);
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /** The picture of the grid's row at position, as a finger reaches it. */
    private View cell(int position) {
        RecyclerView grid = ((FragmentPhotoBinding) photos.binding).recycler;
        // findViewHolderForAdapterPosition returns null for a row with no bound holder. Scrolling
        // first and letting layout run keeps off-screen positions from throwing.
        grid.scrollToPosition(position);
        Device.settle();
        // Taps go to the imgImage view inside the row, not to the row's root view.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgImage);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) {
        Device.settle();
        // Searches the Photos fragment's parent manager, where its dialogs are expected. The first
        // fragment of the type wins.
        for (Fragment fragment : photos.getParentFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    private String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireDialog().findViewById(id)).getText().toString();
    }

    /** Confirms the copy (or move) dialog and returns the folder list it opens. */
    private CopyMoveFragment confirmInto() {
        // Taps done on the copy or move confirmation. The cast below fails the test if the screen
        // that opens is not a CopyMoveFragment.
        dialog(app.sort.ConfirmDialogFragment.class).requireDialog().findViewById(R.id.btn_done).performClick();
        Device.settle();
        return (CopyMoveFragment) Device.screen(main);
    }

    private int row(CopyMoveFragment list, String path) {
        // The adapter's list is raw. Each entry is a ListItem whose state is cast to Album, so a
        // row of another kind would throw here rather than be skipped.
        ArrayList items = ((MultiTypeAdapter) list.adapter.getValue()).items;
        for (int i = 0; i < items.size(); i++) {
            if (((Album) ((ListItem) items.get(i)).getState()).path.equals(path)) {
                return i;
            }
        }
        throw new AssertionError("no row for " + path);
    }

    private List<String> names(File folder) {
        // The folder must exist: list() gives null for a missing folder, and List.of then throws.
        // The names are sorted because list() has no defined order.
        List<String> names = new ArrayList<>(List.of(folder.list()));
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void copyTwoIntoAnotherFolderThenMoveOneIntoANewFolder() throws Exception {
        File trip = Device.folder("Pictures/Trip");
        // Trip gets one image so it can appear as a destination row. The refresh lets the view
        // model see the new folder.
        Device.image(trip, "t.jpg", 0xFF888888, System.currentTimeMillis());
        photos.getViewModel().refresh();
        Device.settle();
        // The long press on cell 1 starts selection and the plain tap on cell 2 adds to it, giving
        // the two items asserted below.
        cell(1).performLongClick();
        cell(2).performClick();
        ArrayList<MediaItem> two = photos.getAdapter().getSelectedItems();
        assertEquals(2, two.size());
        // Code 2 is the copy action, going by the copy message the confirm-dialog test expects for
        // it.
        new PhotoMediaLambda(photos, two, 2).invoke(main);
        CopyMoveFragment list = confirmInto();
        // removeKey on Trip's row picks it as the destination. Afterwards the app is expected back
        // on the main screen.
        list.removeKey(row(list, trip.getAbsolutePath()));
        Device.settle();
        assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId());
        for (MediaItem item : two) {
            // A copy keeps each original in Camera and adds a file with the same name in Trip.
            assertTrue(new File(item.path).exists());
            assertTrue(new File(trip, item.name).exists());
        }

        // If c.jpg is not among the items, one stays null and the next call fails.
        MediaItem one = null;
        for (Object item : photos.getViewModel().allMediaItems) {
            if (((MediaItem) item).path.equals(new File(camera, "c.jpg").getAbsolutePath())) {
                one = (MediaItem) item;
            }
        }
        // Code 3 is the move action.
        new PhotoMediaLambda(photos, new ArrayList<>(List.of(one)), 3).invoke(main);
        list = confirmInto();
        new CreateAlbumAction(list, 0).a("Holiday");
        // The row lookup below requires a DCIM/Holiday entry in the list at this point.
        File holiday = new File(Device.folder("DCIM"), "Holiday");
        list.removeKey(row(list, holiday.getAbsolutePath()));
        Device.settle();
        // After a move, the source file is gone and Holiday holds c.jpg and nothing else.
        assertFalse(new File(one.path).exists());
        assertEquals(List.of(one.name), names(holiday));
        boolean listed = false;
        for (Object item : photos.getViewModel().allMediaItems) {
            // |= keeps listed true once any item's path matches the new location in Holiday.
            listed |= ((MediaItem) item).path.equals(new File(holiday, one.name).getAbsolutePath());
        }
        assertTrue(listed);
    }

    @Test
    public void anEmptyFolderNameIsRefusedWithTheCodesMessage() {
        // Code 0 with every item is expected to open the folder list directly, without a
        // confirmation; the cast below checks the screen.
        new PhotoTaskLambda(photos, new ArrayList<>(photos.getViewModel().allMediaItems), 0).invoke();
        Device.settle();
        CopyMoveFragment list = (CopyMoveFragment) Device.screen(main);
        // The row count is kept so the test can show that the refused name added no row.
        int rows = ((MultiTypeAdapter) list.adapter.getValue()).items.size();
        ((app.ui.binding.CopyMoveBinding) list.binding).button.performClick();
        Device.settle();
        // The loop keeps the last InputDialogFragment found. If none opened, input stays null and
        // the test fails when it sets the text.
        DialogFragment input = null;
        for (Fragment fragment : list.getParentFragmentManager().getFragments()) {
            input = fragment instanceof app.sort.InputDialogFragment ? (DialogFragment) fragment : input;
        }
        ((TextView) input.requireDialog().findViewById(R.id.inputText)).setText("  ");
        // The text set above is two spaces, and it is expected to be refused with the same
        // album_name_empty toast as an empty name.
        input.requireDialog().findViewById(R.id.btn_done).performClick();
        Device.settle();
        assertEquals(main.getString(R.string.album_name_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(rows, ((MultiTypeAdapter) list.adapter.getValue()).items.size());
    }

    @Test
    public void selectAllFromTheMenuShowsTheBarAndTheTickTogglesAndAnOpenedItemStaysUnselected() {
        // Select all is expected to pick all four items (a.jpg, b.jpg, clip.mp4, c.jpg), show the
        // copyButtons bar and title the action mode with the count.
        photos.binding.toolbar.getMenu().performIdentifierAction(R.id.action_select_all, 0);
        Device.settle();
        assertEquals(4, photos.getAdapter().getSelectedItems().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.copyButtons).getVisibility());
        assertEquals("4 selected", photos.actionMode.getTitle().toString());

        // The action mode's tick clears an all-selection, and selects all again.
        photos.onActionItemClicked(photos.actionMode, photos.actionMode.getMenu().findItem(R.id.select));
        // With everything selected the tick clears the selection, and the second press selects all
        // four again.
        assertEquals(0, photos.getAdapter().getSelectedItems().size());
        photos.onActionItemClicked(photos.actionMode, photos.actionMode.getMenu().findItem(R.id.select));
        assertEquals(4, photos.getAdapter().getSelectedItems().size());

        // Once the selection ends, tapping an item opens it without selecting it.
        photos.actionMode.finish();
        Device.settle();
        // Finishing the action mode hides the bar. The tap on cell 1 that follows opens the item,
        // and back returns to the grid.
        assertEquals(View.GONE, main.findViewById(R.id.copyButtons).getVisibility());
        cell(1).performClick();
        Device.settle();
        main.getNavController().popBackStack();
        Device.settle();
        cell(2).performLongClick();
        Device.settle();
        // The count is exactly 1 only if the opened cell 1 did not join the selection that the
        // long press on cell 2 starts.
        assertEquals(1, photos.getAdapter().getSelectedItems().size());
    }

    @Test
    public void sortDialogTicksTheStoredTypeAndTheChosenOne() {
        // The menu item with id rename_person is expected to open the sort dialog.
        photos.binding.toolbar.getMenu().performIdentifierAction(R.id.rename_person, 0);
        SortDialogFragment sort = dialog(SortDialogFragment.class);
        MaterialRadioButton name = (MaterialRadioButton) sort.binding.nameButton;
        MaterialRadioButton size = (MaterialRadioButton) sort.binding.sizeButton;
        MaterialRadioButton date = (MaterialRadioButton) sort.binding.dateButton;
        // Each click must leave exactly one of the three radio buttons checked. The final click on
        // size sets the choice that is applied.
        size.performClick();
        assertTrue(size.isChecked());
        assertFalse(name.isChecked() || date.isChecked());
        date.performClick();
        assertTrue(date.isChecked());
        assertFalse(name.isChecked() || size.isChecked());
        size.performClick();
        sort.requireDialog().findViewById(R.id.applyButton).performClick();
        Device.settle();

        // Reopening the dialog checks that the applied size choice is kept and shown ticked, and
        // that date, the previous choice, is not.
        photos.binding.toolbar.getMenu().performIdentifierAction(R.id.rename_person, 0);
        sort = dialog(SortDialogFragment.class);
        assertTrue(((MaterialRadioButton) sort.binding.sizeButton).isChecked());
        assertFalse(((MaterialRadioButton) sort.binding.dateButton).isChecked());
    }

    @Test
    public void confirmDialogsAskWhatTheirActionDoes() {
        // subList is copied into a new ArrayList so the action gets its own list of the first
        // item.
        ArrayList<MediaItem> items = new ArrayList<>(photos.getViewModel().allMediaItems.subList(0, 1));
        new PhotoMediaLambda(photos, items, 2).invoke(main);
        assertEquals(main.getString(R.string.confirm_copy_message), text(dialog(app.sort.ConfirmDialogFragment.class), R.id.dialogMessage));
        dialog(app.sort.ConfirmDialogFragment.class).dismiss();
        new PhotoMediaLambda(photos, items, 3).invoke(main);
        assertEquals(main.getString(R.string.confirm_move_message), text(dialog(app.sort.ConfirmDialogFragment.class), R.id.dialogMessage));
        dialog(app.sort.ConfirmDialogFragment.class).dismiss();
        new PhotoMediaLambda(photos, items, 6).invoke(main);
        // Codes 6 and 7 open dialogs of two more types, and their message views are expected to
        // hold the *_title strings. They are not dismissed, which is harmless because dialog()
        // looks them up by type.
        assertEquals(main.getString(R.string.confirm_trash_title), text(dialog(app.sort.SecondaryConfirmDialogFragment.class), R.id.dialogMessage));
        new PhotoMediaLambda(photos, items, 7).invoke(main);
        assertEquals(main.getString(R.string.confirm_hide_title), text(dialog(app.sort.ConfirmDialogFragment2.class), R.id.dialogMessage));
    }

    @Test
    public void leavingTheFolderListDropsTheItemsSoTheTrashLeavesThem() {
        ArrayList<MediaItem> items = new ArrayList<>(photos.getViewModel().allMediaItems.subList(0, 1));
        String path = items.get(0).path;
        // Code 1 opens the folder list for this item.
        new PhotoTaskLambda(photos, items, 1).invoke();
        Device.settle();
        assertEquals(R.id.copyMoveFragment, main.getNavController().getCurrentDestination().getId());
        main.getNavController().popBackStack();
        Device.settle();
        // Going back must clear pendingItems, so opening the trash screen afterwards has nothing
        // pending to act on and the file stays where it is.
        assertNull(photos.getViewModel().pendingItems);
        main.getNavController().navigate(R.id.trashFragment);
        Device.settle();
        assertTrue(new File(path).exists());
    }

    @Test
    public void favouriteRowsKeepTheKindAndTheMimeTypeInTheirColumns() {
        ArrayList<MediaItem> items = new ArrayList<>();
        for (Object item : photos.getViewModel().allMediaItems) {
            if (((MediaItem) item).name.equals("clip.mp4") || ((MediaItem) item).name.equals("c.jpg")) {
                items.add((MediaItem) item);
            }
        }
        // The assertion below expects copyMedia on the video and c.jpg to leave one favourite_tbl
        // row for each, with its MIME type and its kind in separate columns.
        photos.getViewModel().copyMedia(items);
        Device.settle();
        // The query reads the table straight from the database, and try-with-resources closes the
        // cursor.
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = photos.getViewModel().albumRepository.repository.database.database
                .query("SELECT name, mime_type, media_type FROM favourite_tbl ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                // Each row becomes "name mime kind". ORDER BY name puts c.jpg before clip.mp4
                // because '.' sorts before 'l'.
                rows.add(cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
            }
        }
        assertEquals(List.of("c.jpg image/jpeg image", "clip.mp4 video/mp4 video"), rows);
    }
}
