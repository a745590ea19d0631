/*
 * Tests the search screen reached from the Albums tab and from an album's detail screen, over
 * three camera images and two videos in a Trip folder. Typing clip narrows the list to two items,
 * opening one shows a preview whose viewer list holds both matches, and clearing the query brings
 * all five back. albumsTab and tapInRow are shared helpers from AlbumsTest.
 */
package com.example.gvm_testing;

import app.koin.context.GlobalContext;
import app.ui.binding.AlbumBinding;
import app.ui.binding.FragmentAlbumDetailBinding;
import app.ui.binding.FragmentSearchBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;
import com.example.gvm_testing.ui.fragment.search.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.example.gvm_testing.AlbumsTest.albumsTab;
import static com.example.gvm_testing.AlbumsTest.tapInRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching the media by name, from the Albums tab and from an album. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void device() throws Exception {
        Device.install();
        File camera = Device.folder("DCIM/Camera");
        Device.image(camera, "red.jpg", 0xFFFF0000, 1_764_583_200_000L);
        Device.image(camera, "green.jpg", 0xFF00FF00, 1_764_583_200_000L);
        Device.image(camera, "blue.jpg", 0xFF0000FF, 1_764_583_200_000L);
        File trip = Device.folder("Pictures/Trip");
        Device.video(trip, "clip1.mp4");
        Device.video(trip, "clip2.mp4");
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    @Test
    public void clipFindsTheTwoVideosOneOpensAndClearingListsAllAgain() throws Exception {
        MainActivity main = Device.startMain();
        ((AlbumBinding) albumsTab(main).binding).toolbar.getMenu().performIdentifierAction(R.id.album_search, 0);
        Device.settle();
        // performIdentifierAction runs the album_search menu item as if chosen from the toolbar
        // menu, after which the current screen must be the search screen.
        SearchFragment search = (SearchFragment) Device.screen(main);
        FragmentSearchBinding binding = (FragmentSearchBinding) search.binding;
        // Only clip1.mp4 and clip2.mp4 contain the query; none of the image names do.
        binding.etSearch.setText("clip");
        Device.settle();
        assertEquals(2, search.getAdapter().getItemCount());

        tapInRow(binding.rvSearchList, 0, R.id.imgImage);
        assertTrue(Device.screen(main) instanceof PreviewFragment);
        // The preview's viewer list is the two search results, not the whole media set.
        assertEquals(2, search.getViewModel().getViewerMediaList().size());
        main.getOnBackPressedDispatcher().onBackPressed();
        Device.settle();

        // After going back, the fragment and its binding are fetched again, and the filter must
        // still show two results.
        search = (SearchFragment) Device.screen(main);
        binding = (FragmentSearchBinding) search.binding;
        assertEquals(2, search.getAdapter().getItemCount());
        // Clicking clSearch must empty the query, list all five media again and hide clSearch
        // itself.
        binding.clSearch.performClick();
        Device.settle();
        assertEquals("", binding.etSearch.getText().toString());
        assertEquals(5, search.getAdapter().getItemCount());
        assertTrue(binding.clSearch.getVisibility() != android.view.View.VISIBLE);
    }

    @Test
    public void searchIsReachedFromAnAlbum() throws Exception {
        MainActivity main = Device.startMain();
        // Row 0's card opens an album's detail screen, whose toolbar menu carries the same
        // album_search id.
        tapInRow(((AlbumBinding) albumsTab(main).binding).albumRecyclerView, 0, R.id.cardAlbum);
        ((FragmentAlbumDetailBinding) ((AlbumDetailFragment) Device.screen(main)).binding).toolbar.getMenu().performIdentifierAction(R.id.album_search, 0);
        Device.settle();
        assertTrue(Device.screen(main) instanceof SearchFragment);
    }
}
