/*
 * Robolectric tests that check three on-screen details: the Videos screen's empty message, the
 * text on the Albums selection bar's buttons, and the title of the rename dialog. Each test starts
 * from a device holding a single camera image and a started MainActivity. After each test the Koin
 * global context is stopped so that the next test's setup starts it fresh.
 */
package com.example.gvm_testing;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.gallery.actions.ActionSheetFragment;
import app.koin.context.GlobalContext;
import app.sort.ConfirmDialogFragment2;
import app.sort.PlaylistNameDialogFragment;
import app.ui.binding.AlbumBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Leftovers seen on screen: the Videos list's empty state, the Albums selection bar's words, the rename dialog's title. */
@RunWith(RobolectricTestRunner.class)
public class ListsLeftoversTest {
    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        // A single image and no video, so the Videos screen has nothing to list.
        Device.image(Device.folder("DCIM/Camera"), "a.jpg", 0xFFFF0000, System.currentTimeMillis());
        main = Device.startMain();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /**
     * Returns the first fragment of the requested type in the manager, or fails the test. Tests
     * that only need the dialog or sheet to be present can call it without an assert.
     */
    private static <T extends Fragment> T showing(FragmentManager manager, Class<T> type) {
        // DialogFragment.show() only commits a transaction, so the fragment may not be in
        // getFragments() until pending work has run.
        Device.settle();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    @Test
    public void videosWithNoVideoOnTheDeviceSayNoVideos() {
        main.getNavController().navigate(R.id.videoFragment);
        Device.settle();
        View message = Device.find(Device.screen(main).requireView(), main.getString(R.string.videos_empty));
        assertNotNull(message);
        // Finding the text is not enough, because the view could be hidden or never laid out. A
        // shown view with non-zero height is really on screen.
        assertTrue(message.isShown() && message.getHeight() > 0);
    }

    @Test
    public void albumsSelectionBarSaysWhatItsButtonsDo() {
        AlbumFragment albums = AlbumsTest.albumsTab(main);
        // A long press on the Camera album's card starts selection, which brings up the bar.
        AlbumsTest.albumRow(((AlbumBinding) albums.binding).albumRecyclerView, "Camera").findViewById(R.id.cardAlbum).performLongClick();
        Device.settle();
        View hide = main.findViewById(R.id.cutMedia);
        assertNotNull(Device.find(hide, main.getString(R.string.hide)));
        hide.performClick();
        // The confirmation is dismissed without confirming, so the album stays as it is when More
        // is tried.
        showing(albums.getParentFragmentManager(), ConfirmDialogFragment2.class).dismiss();
        View more = main.findViewById(R.id.copyMedia);
        assertNotNull(Device.find(more, main.getString(R.string.more)));
        more.performClick();
        // The returned sheet is unused; showing() throws if no ActionSheetFragment opened.
        showing(albums.getParentFragmentManager(), ActionSheetFragment.class);
    }

    @Test
    public void renameDialogIsTitledRename() {
        // The static initialName is set before show(), so the dialog opens with an existing name.
        PlaylistNameDialogFragment.initialName = "a";
        // The tag is empty because showing() finds the dialog by type.
        new PlaylistNameDialogFragment().show(main.getSupportFragmentManager(), "");
        DialogFragment dialog = showing(main.getSupportFragmentManager(), PlaylistNameDialogFragment.class);
        assertEquals(main.getString(R.string.rename), ((TextView) dialog.requireDialog().findViewById(R.id.dialogTitle)).getText().toString());
    }
}
