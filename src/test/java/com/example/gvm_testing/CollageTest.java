/*
 * Drives the collage flow under native graphics: the Albums tab's Collage Maker tool opens the
 * picker, six picked photos start CollageActivity, and the editor saves a JPEG under
 * DCIM/Gallery/Collage that the media provider then lists. Robolectric only records a started
 * activity, so the editor is built by hand from the intent MainActivity recorded. A second test
 * checks that Done with nothing picked starts no activity and that Back returns to the main
 * screen.
 */
package com.example.gvm_testing;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.koin.context.GlobalContext;
import app.ui.binding.ActivityCollageBinding;
import app.ui.binding.AlbumBinding;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;
import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.collagepicker.CollagePickerFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import databinding.FragmentCollagePickerBinding;

import static com.example.gvm_testing.AlbumsTest.albumsTab;
import static com.example.gvm_testing.AlbumsTest.row;
import static com.example.gvm_testing.AlbumsTest.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The collage tool: from the Albums tab's tools, through the picker, to the editor's saved JPEG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    @Before
    public void device() throws Exception {
        Device.install();
        File camera = Device.folder("DCIM/Camera");
        for (int i = 0; i < 6; i++) {
            // Shift binds tighter than the OR, so each photo is opaque with a green byte of 0x2A
            // times (i + 1): 0x2A for p0 up to 0xFC for p5, six distinct colours that still fit in
            // one byte.
            Device.image(camera, "p" + i + ".jpg", 0xFF000000 | (0x2A * (i + 1)) << 8, 1_764_583_200_000L);
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /**
     * Walks the tools list from position 0 until a row whose text is Collage Maker, taking each
     * row's root to be a TextView; the click navigates, and the picker is then read as the current
     * screen.
     */
    static CollagePickerFragment openPicker(MainActivity main) {
        RecyclerView tools = ((AlbumBinding) albumsTab(main).binding).toolsRecyclerView;
        for (int i = 0; ; i++) {
            View chip = row(tools, i);
            if ("Collage Maker".contentEquals(((TextView) chip).getText())) {
                chip.performClick();
                Device.settle();
                return (CollagePickerFragment) Device.screen(main);
            }
        }
    }

    @Test
    public void sixPickedPhotosMakeACollageThatIsSavedAndScanned() throws Exception {
        MainActivity main = Device.startMain();
        CollagePickerFragment picker = openPicker(main);
        FragmentCollagePickerBinding pickerBinding = (FragmentCollagePickerBinding) picker.binding;
        for (int i = 0; i < 6; i++) {
            // Each of rows 0 to 5 is clicked once on its root, so six photos are picked.
            row(pickerBinding.rvMedia, i).performClick();
        }
        pickerBinding.btnDone.performClick();
        // Done should start CollageActivity from MainActivity, with the collage extra listing all
        // six picked photos.
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(6, editor.getStringArrayListExtra("collage").size());

        // Building the editor from the recorded intent hands it the same collage extra that the
        // picker set.
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, editor).setup().get();
        Device.settle();
        ActivityCollageBinding binding = collage.getBinding();
        // Tapping layout 1 should create the collage view, which is checked next.
        tapInRow(binding.layoutList, 1, R.id.itemImage);
        assertNotNull(collage.collageView);
        // Tab 1 should show the spacing and corner seek bars and tab 2 the background list;
        // spacing is set to 150 between the two checks.
        binding.collageTab.getTabAt(1).select();
        assertTrue(binding.spaceSeekBar.isShown() && binding.cornerSeekBar.isShown());
        binding.spaceSeekBar.setProgress(150);
        binding.collageTab.getTabAt(2).select();
        assertTrue(binding.backgroundList.isShown());
        tapInRow(binding.backgroundList, 0, R.id.itemImage);
        assertNotNull(collage.bitmap);

        binding.saveButton.performClick();
        Device.settle();
        // Exactly one file should be in the public DCIM directory's Gallery/Collage folder after
        // saving.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Gallery/Collage").listFiles();
        assertEquals(1, saved.length);
        // Querying the images table by the file's _data path shows that the save was scanned into
        // the media provider: one row is expected.
        try (Cursor scanned = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                "_data = ?", new String[]{saved[0].getAbsolutePath()}, null)) {
            assertEquals(1, scanned.getCount());
        }
        assertEquals(collage.getString(R.string.collage_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(collage.isFinishing());
    }

    @Test
    public void thePickerStaysInTheAppWithNothingPickedAndOnBack() throws Exception {
        MainActivity main = Device.startMain();
        CollagePickerFragment picker = openPicker(main);
        FragmentCollagePickerBinding binding = (FragmentCollagePickerBinding) picker.binding;
        binding.btnDone.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        AlbumsTest.tapDescribed(binding.toolbar, "Back");
        assertFalse(main.isFinishing());
        assertTrue(Device.screen(main) instanceof MainFragment);
    }
}
