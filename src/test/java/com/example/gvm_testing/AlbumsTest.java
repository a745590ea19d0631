/*
 * Drives the Albums tab of MainActivity under Robolectric, checking both the screens and the
 * folders on shared storage. Each test starts from the three Camera JPEGs written in the @Before
 * method, taps through the app with the static helpers here, and calls Device.settle after each
 * tap so that background work and what it posts to the main thread finish before the asserts.
 * CollageTest reuses albumsTab, row and tapInRow, and tapDescribed. Koin's global context is
 * stopped after each test, so the next test starts with none running.
 */
package com.example.gvm_testing;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import app.koin.context.GlobalContext;
import app.model.MediaItem;
import app.sort.SecondaryConfirmDialogFragment;
import app.ui.binding.FragmentAlbumDetailBinding;
import app.sort.InputDialogFragment;
import app.ui.binding.AlbumBinding;
import app.ui.binding.CopyMoveBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import databinding.FragmentAddPhotoBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Albums tab: its albums, creating one from picked photos, and an album's own screen. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @Before
    public void device() throws Exception {
        // Registers the media provider and maps the public directories onto shared storage before
        // any file is written, so DCIM/Camera made below is the folder the asserts later reach
        // through getExternalStoragePublicDirectory.
        Device.install();
        File camera = Device.folder("DCIM/Camera");
        // Three JPEGs of different colours with one shared modification time; later asserts count
        // on Camera holding exactly these three.
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_583_200_000L);
        Device.image(camera, "b.jpg", 0xFF00FF00, 1_764_583_200_000L);
        Device.image(camera, "c.jpg", 0xFF0000FF, 1_764_583_200_000L);
    }

    @After
    public void stopKoin() {
        // Stopping the global context after each test keeps one test's Koin state from carrying
        // into the next test's MainActivity.
        GlobalContext.stopKoin();
    }

    static AlbumFragment albumsTab(MainActivity main) {
        // Page 1 of the main screen's pager adapter is taken as the Albums tab, the page that the
        // bar's albums item selects in DeviceMediaTest.
        return (AlbumFragment) ((MainFragment) Device.screen(main)).pagerAdapter.getItem(1);
    }

    /** The list's row at position, the list laid out tall enough to hold it. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at 320 by 2000 pixels makes the RecyclerView bind the rows that
        // fit in that height; a position with no bound row has no view holder, and the dereference
        // below would then fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view with id inside the list row at position. */
    static void tapInRow(RecyclerView list, int position, int id) {
        // findViewById also matches the row's own root, so id can name the row itself or any view
        // inside it.
        row(list, position).findViewById(id).performClick();
        Device.settle();
    }

    /** The list's album row named name. */
    static View albumRow(RecyclerView list, String name) {
        // Checks rows from position 0 upward, laying the list out again for each, until a row's
        // tvName equals name exactly.
        for (int i = 0; ; i++) {
            View album = row(list, i);
            if (name.contentEquals(((TextView) album.findViewById(R.id.tvName)).getText())) {
                return album;
            }
        }
    }

    /** Taps the view showing text in the newest dialog that owner shows. */
    static void tapInDialog(Fragment owner, String text) {
        // getFragments lists the added fragments in order, so the last one is taken as the dialog
        // shown most recently; the cast fails if it is not a DialogFragment.
        List<Fragment> shown = owner.getChildFragmentManager().getFragments();
        View root = ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text view whose text contains the string, ignoring
        // case, so only the first match is clicked; a short text such as OK can match more than
        // one view.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Device.settle();
    }

    /**
     * Like tapInDialog but matches content descriptions, which is how the toolbar buttons
     * described as Back and Done are reached.
     */
    static void tapDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Device.settle();
    }

    /**
     * Create Album opens the input dialog, whose Done opens the photo picker; picking two items
     * and tapping Done should leave two files in DCIM/Holiday, return to the main screen with no
     * action mode, and list two items under Holiday.
     */
    @Test
    public void anAlbumCreatedFromTwoPickedPhotosHoldsThem() throws Exception {
        MainActivity main = Device.startMain();
        AlbumFragment albums = albumsTab(main);
        ((AlbumBinding) albums.binding).fab.performClick();
        Device.settle();
        // The dialog is looked up by its tag in the albums fragment's parent fragment manager, not
        // in its child manager.
        Dialog dialog = ((InputDialogFragment) albums.getParentFragmentManager().findFragmentByTag("Create Album")).getDialog();
        ((EditText) dialog.findViewById(R.id.inputText)).setText("Holiday");
        dialog.findViewById(R.id.btn_done).performClick();
        Device.settle();

        AddPhotoFragment picker = (AddPhotoFragment) Device.screen(main);
        FragmentAddPhotoBinding binding = (FragmentAddPhotoBinding) picker.binding;
        // Two different positions are picked, so the new album should receive exactly two files.
        tapInRow(binding.recyclerView, 1, R.id.imgSelection);
        tapInRow(binding.recyclerView, 2, R.id.imgSelection);
        tapDescribed(binding.toolbar, "Done");

        // The album is a folder under the public DCIM directory, which install maps onto shared
        // storage.
        String[] held = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Holiday").list();
        assertEquals(2, held.length);
        assertTrue(Device.screen(main) instanceof MainFragment);
        assertNull(picker.actionMode);
        // The live data holds a map from album name to that album's item list.
        Map<?, ?> shown = (Map<?, ?>) albumsTab(main).getViewModel().getAlbumsLiveData().getValue();
        assertEquals(2, ((List<?>) shown.get("Holiday")).size());
    }

    /**
     * Tapping a selected item deselects it: select-all gives 3, deselecting position 1 leaves the
     * 2 that are shared, and deselecting position 2 leaves 1, the file that is deleted.
     */
    @Test
    public void inAnAlbumSelectAllThenShareTwoAndDeleteOneAndGoBack() throws Exception {
        // FileProvider keeps the paths of the first test's storage folder in a static map.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        MainActivity main = Device.startMain();
        // Row 0 is opened; the counts below expect its folder to be the one holding the three
        // Camera files.
        tapInRow(((AlbumBinding) albumsTab(main).binding).albumRecyclerView, 0, R.id.cardAlbum);
        AlbumDetailFragment album = (AlbumDetailFragment) Device.screen(main);
        FragmentAlbumDetailBinding binding = (FragmentAlbumDetailBinding) album.binding;
        RecyclerView grid = binding.rvMedia;
        row(grid, 1).findViewById(R.id.imgImage).performLongClick();
        Device.settle();
        // The action mode's select item selects every item in the album, here all three.
        album.actionMode.getMenu().performIdentifierAction(R.id.select, 0);
        Device.settle();
        assertEquals(3, album.getAdapter().getSelectedItems().size());

        tapInRow(grid, 1, R.id.imgImage);
        binding.bottomActions.optionFour.performClick();
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser intent does,
        // so the asserts read that inner intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        tapInRow(grid, 2, R.id.imgImage);
        // The path is read before the delete so that the file's absence and its folder's count can
        // be checked afterwards.
        String deleted = ((MediaItem) album.getAdapter().getSelectedItems().get(0)).path;
        binding.bottomActions.optionOne.performClick();
        Device.settle();
        ((SecondaryConfirmDialogFragment) album.getChildFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.btn_done).performClick();
        Device.settle();
        assertFalse(new File(deleted).exists());
        // The folder going from three files to two shows that only the chosen file was removed.
        assertEquals(2, new File(deleted).getParentFile().list().length);
        assertNull(album.actionMode);
        assertEquals(2, album.getViewModel2().mediaFiles.size());

        tapDescribed(binding.toolbar, "Back");
        assertTrue(Device.screen(main) instanceof MainFragment);
    }

    @Test
    public void anAlbumOfVideosCountsItsItems() throws Exception {
        File trip = Device.folder("Pictures/Trip");
        Device.video(trip, "clip1.mp4");
        Device.video(trip, "clip2.mp4");
        MainActivity main = Device.startMain();
        View row = albumRow(((AlbumBinding) albumsTab(main).binding).albumRecyclerView, "Trip");
        assertEquals("2 Items", ((TextView) row.findViewById(R.id.txtAlbumCount)).getText().toString());
    }

    @Test
    public void fromAnAlbumOneIsCopiedAndOneMovedIntoAnother() throws Exception {
        File trip = Device.folder("Pictures/Trip");
        Device.video(trip, "clip.mp4");
        MainActivity main = Device.startMain();
        albumRow(((AlbumBinding) albumsTab(main).binding).albumRecyclerView, "Camera").findViewById(R.id.cardAlbum).performClick();
        Device.settle();
        AlbumDetailFragment album = (AlbumDetailFragment) Device.screen(main);
        String[] actions = {"Copy to", "Move to"};
        for (int i = 0; i < 2; i++) {
            // The binding is read again in each pass, after the previous pass navigated away to
            // the folder picker and back.
            FragmentAlbumDetailBinding binding = (FragmentAlbumDetailBinding) album.binding;
            row(binding.rvMedia, 1 + i).findViewById(R.id.imgImage).performLongClick();
            binding.bottomActions.optionThree.performClick();
            Device.settle();
            tapInDialog(album, actions[i]);
            tapInDialog(album, "OK");
            CopyMoveFragment folders = (CopyMoveFragment) Device.screen(main);
            albumRow(((CopyMoveBinding) folders.binding).recyclerView, "Trip").findViewById(R.id.cardAlbum).performClick();
            Device.settle();
            // Identity is checked, not type: the same AlbumDetailFragment instance must be the
            // current screen again.
            assertTrue(Device.screen(main) == album);
        }
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        assertEquals(2, camera.list().length);
        assertEquals(3, trip.list().length);
    }

    @Test
    public void aPhotoMovedIntoAnAlbumHoldingItsNameStaysWhereItIs() throws Exception {
        File trip = Device.folder("Pictures/Trip");
        for (String name : new String[] {"a.jpg", "b.jpg", "c.jpg"}) {
            Device.image(trip, name, 0xFFFFFF00, 1_764_583_200_000L);
        }
        MainActivity main = Device.startMain();
        albumRow(((AlbumBinding) albumsTab(main).binding).albumRecyclerView, "Camera").findViewById(R.id.cardAlbum).performClick();
        Device.settle();
        AlbumDetailFragment album = (AlbumDetailFragment) Device.screen(main);
        FragmentAlbumDetailBinding binding = (FragmentAlbumDetailBinding) album.binding;
        row(binding.rvMedia, 1).findViewById(R.id.imgImage).performLongClick();
        binding.bottomActions.optionThree.performClick();
        Device.settle();
        tapInDialog(album, "Move to");
        tapInDialog(album, "OK");
        albumRow(((CopyMoveBinding) ((CopyMoveFragment) Device.screen(main)).binding).recyclerView, "Trip").findViewById(R.id.cardAlbum).performClick();
        Device.settle();
        assertTrue(Device.screen(main) == album);
        assertEquals(3, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").list().length);
    }
}
