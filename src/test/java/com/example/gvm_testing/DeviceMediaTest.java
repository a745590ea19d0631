/*
 * Checks under Robolectric that files on shared storage reach the app's Photos tab through the
 * media provider registered by Device.install, and that the bottom bar moves the main screen's
 * pager. The first test queries the provider directly before starting MainActivity, then counts
 * media rows and day headers in the Photos adapter. The second taps each bar item, then checks the
 * bar from the search screen and Back from it.
 */
package com.example.gvm_testing;

import android.database.Cursor;
import android.provider.MediaStore;

import app.gallery.adapters.HeaderItem;
import app.koin.context.GlobalContext;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.binding.PagerBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The device's media reaching the Photos tab, and the main tabs reached by tapping the bar. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMediaTest {

    @Before
    public void device() {
        Device.install();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    private static MainFragment mainFragment(MainActivity main) {
        return (MainFragment) Device.screen(main);
    }

    @Test
    public void mediaOnStorageIsListedInThePhotosTabByDay() throws Exception {
        File camera = Device.folder("DCIM/Camera");
        // Both images get the same modification time, so they are expected to fall under one day
        // header.
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_583_200_000L); // 1 Dec 2025
        Device.image(camera, "b.jpg", 0xFF00FF00, 1_764_583_200_000L);
        Device.video(Device.folder("Pictures/Trip"), "clip.mp4");
        // An image in a dot-named folder is written too; the three names asserted below leave it
        // out of the list.
        Device.image(Device.folder(".hidden"), "c.jpg", 0xFF0000FF, 1_764_583_200_000L);

        try (Cursor video = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"duration", "bucket_display_name"}, null, null, null)) {
            video.moveToFirst();
            assertEquals(1, video.getCount());
            // The bundled clip is about 3 s long, so its duration should be 3000 ms within 100;
            // its bucket is the folder name Trip.
            assertEquals(3000, video.getLong(0), 100);
            assertEquals("Trip", video.getString(1));
        }

        MainActivity main = Device.startMain();
        // Pager page 0 is taken as the Photos tab.
        PhotoFragment photos = (PhotoFragment) mainFragment(main).pagerAdapter.getItem(0);
        List<String> names = new ArrayList<>();
        int headers = 0;
        for (int i = 0; i < photos.getAdapter().getItemCount(); i++) {
            ListItem item = photos.getAdapter().getItem(i);
            if (item instanceof HeaderItem) {
                headers++;
            } else {
                names.add(((MediaItem) item.getState()).name);
            }
        }
        assertEquals(3, names.size());
        // Three media items under two headers: the two images share a modification time, so the
        // clip is expected to fall on another day.
        assertEquals(2, headers);
        assertTrue(names.containsAll(List.of("clip.mp4", "a.jpg", "b.jpg")));
    }

    @Test
    public void eachTabIsReachedByTappingTheBar() throws Exception {
        MainActivity main = Device.startMain();
        BottomNavigationView bar = main.findViewById(R.id.homeNavView);
        // Bar items and the pager pages they should select are paired by index: albums 1, lock 2,
        // settings 3, main 0.
        int[] items = {R.id.nav_albums, R.id.nav_lock, R.id.nav_settings, R.id.mainFragment};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < items.length; i++) {
            bar.findViewById(items[i]).performClick();
            Device.settle();
            assertEquals(pages[i], ((PagerBinding) mainFragment(main).binding).pager.getCurrentItem());
        }
        // From another screen, the bar goes back to the main screen's tab.
        main.getNavController().navigate(R.id.searchFragment);
        Device.settle();
        // Tapping settings from the search screen should both return to mainFragment and move the
        // pager to page 3.
        bar.findViewById(R.id.nav_settings).performClick();
        Device.settle();
        assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(3, ((PagerBinding) mainFragment(main).binding).pager.getCurrentItem());
        // Back from another screen, the main screen shows its first tab and the bar says so.
        main.getNavController().navigate(R.id.searchFragment);
        Device.settle();
        // Back from the search screen should leave the pager on page 0 with the bar's main item
        // selected to match.
        main.getOnBackPressedDispatcher().onBackPressed();
        Device.settle();
        assertEquals(0, ((PagerBinding) mainFragment(main).binding).pager.getCurrentItem());
        assertEquals(R.id.mainFragment, bar.getSelectedItemId());
    }
}
