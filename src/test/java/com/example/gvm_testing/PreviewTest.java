/*
 * Robolectric tests for the preview screen opened from the Photos tab: paging and the slideshow,
 * the details dialog, favourite, rename, share and set-as choosers, delete to the trash, and video
 * playback. Setup writes three camera images with fixed times, one day apart and newest first,
 * plus a video in Pictures/Trip, then starts MainActivity. open() taps an item through the Photos
 * adapter and returns the PreviewFragment that the navigation shows. The other helpers read the
 * toolbar title, find dialogs by type and open actions from the ⋮ sheet, and most checks then
 * inspect files on storage or the intents the app started.
 */
package com.example.gvm_testing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.gallery.MediaAlbumViewModel;
import app.gallery.actions.ExtendedActionSheetFragment;
import app.koin.context.GlobalContext;
import app.model.MediaItem;
import app.model.Trash;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.preview.PhotoPreviewFragment;
import app.sort.SecondaryConfirmDialogFragment;
import app.ui.binding.PhotoPreviewBinding;
import app.ui.binding.PreviewBinding;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.activity.videoplayer.VideoPlayerActivity;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;
import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo preview opened from the Photos tab, its buttons and its more-actions sheet. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private File camera;
    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        // FileProvider keeps the paths of the first test's storage folder in a static map.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        camera = Device.folder("DCIM/Camera");
        // The three times fall one day (86,400,000 ms) apart, a.jpg newest, and the paging test
        // expects a.jpg, b.jpg, then c.jpg in that order.
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_756_000_000L);
        Device.image(camera, "b.jpg", 0xFF00FF00, 1_764_669_600_000L);
        Device.image(camera, "c.jpg", 0xFF0000FF, 1_764_583_200_000L);
        // The video sits in another folder but still counts among the Photos tab's items, which
        // makes four pages in the preview.
        Device.video(Device.folder("Pictures/Trip"), "clip.mp4");
        main = Device.startMain();
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    /** Taps the named item in the Photos tab, as the grid's click does, and gives the preview opened. */
    private PreviewFragment open(String name) {
        MainFragment mainFragment = (MainFragment) Device.screen(main);
        PhotoFragment photos = (PhotoFragment) mainFragment.pagerAdapter.getItem(0);
        for (int i = 0; i < photos.getAdapter().getItemCount(); i++) {
            // Rows whose state is not a MediaItem are skipped. If no name matches, nothing is
            // tapped and the cast below fails.
            Object state = photos.getAdapter().getItem(i).getState();
            if (state instanceof MediaItem && ((MediaItem) state).name.equals(name)) {
                photos.removeKey(i);
            }
        }
        Device.settle();
        return (PreviewFragment) Device.screen(main);
    }

    private static PreviewBinding binding(PreviewFragment preview) {
        return (PreviewBinding) preview.binding;
    }

    private static String title(PreviewFragment preview) {
        return String.valueOf(binding(preview).toolbar.getTitle());
    }

    /**
     * Unlike the other files' lookups, this one does not settle first. Each caller settles before
     * calling it.
     */
    private static <T extends Fragment> T shown(PreviewFragment preview, Class<T> type) {
        for (Fragment fragment : preview.getParentFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " showing");
    }

    /** The sheet's action with this text, tapped after ⋮. */
    private static void more(PreviewFragment preview, String action) {
        binding(preview).cardGroup.imageTwo.performClick();
        Device.settle();
        ExtendedActionSheetFragment sheet = shown(preview, ExtendedActionSheetFragment.class);
        // The sheet's action is found by its visible text, so a renamed label breaks this step.
        Device.find(sheet.binding.root, action).performClick();
        Device.settle();
    }

    /** The text of the view that follows the label in its layout. */
    private static String under(View root, String label) {
        // The value must be the label's next sibling and a TextView. A label that comes last, or a
        // different view after it, makes this throw.
        View labelView = Device.find(root, label);
        ViewGroup parent = (ViewGroup) labelView.getParent();
        return String.valueOf(((TextView) parent.getChildAt(parent.indexOfChild(labelView) + 1)).getText());
    }

    @Test
    public void openedPhotoPagesThroughAllItemsAndRunsTheSlideshow() {
        PreviewFragment preview = open("a.jpg");
        // The list the Photos tab handed over is kept (it was emptied in onCreate).
        assertEquals(4, binding(preview).pager.getAdapter().getCount());
        assertEquals("a.jpg", title(preview));
        // onConfirm is expected to advance one page, from a.jpg to b.jpg.
        preview.onConfirm();
        Device.settle();
        assertEquals("b.jpg", title(preview));

        // imageFour starts the slideshow, and autoPlaying is set before anything is settled.
        binding(preview).cardGroup.imageFour.performClick();
        assertTrue(preview.autoPlaying);
        Device.settle();
        Device.settle();
        // The slideshow is expected to show c.jpg after two settles and to have stopped, with the
        // toast, after one more.
        assertEquals("c.jpg", title(preview));
        Device.settle();
        assertFalse(preview.autoPlaying);
        assertEquals("Slideshow stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsShowEachValueUnderItsLabel() {
        PreviewFragment preview = open("b.jpg");
        more(preview, "Details");
        // The labels and values are searched in the dialog window's whole view tree.
        View details = shown(preview, FileInfoDialogFragment.class).getDialog().getWindow().getDecorView();
        assertEquals("b.jpg", under(details, "Name"));
        assertEquals(new File(camera, "b.jpg").getPath(), under(details, "Path"));
        assertTrue(under(details, "Size").endsWith("B"));
        assertTrue(under(details, "Date").contains("2025"));
        // The type is expected as the file extension in capitals.
        assertEquals("JPG", under(details, "Type"));
    }

    @Test
    public void favouriteMarksTheShownItem() {
        PreviewFragment preview = open("a.jpg");
        binding(preview).cardGroup.imageOne.performClick();
        Device.settle();
        MediaAlbumViewModel viewModel = preview.getViewModel();
        // The favourite is checked twice: on the shown item in memory and in the database by file
        // path.
        assertTrue(preview.currentMedia().isFavorite());
        assertTrue(viewModel.folderRepository.repository.database.isFavourite(new File(camera, "a.jpg").getPath()));
    }

    @Test
    public void renameRefusesAnEmptyNameThenRenamesTheFileOnStorage() {
        PreviewFragment preview = open("a.jpg");
        more(preview, "Rename");
        DialogFragment dialog = shown(preview, PlaylistNameDialogFragment.class);
        View window = dialog.getDialog().getWindow().getDecorView();
        TextView field = window.findViewById(R.id.nameInput);
        // An empty name is expected to leave the dialog open with a field error, so the same
        // window is used for the second attempt.
        field.setText("");
        window.findViewById(R.id.applyButton).performClick();
        Device.settle();
        assertEquals("Enter a name", String.valueOf(((TextInputLayout) window.findViewById(R.id.nameInputLayout)).getError()));

        field.setText("beach");
        window.findViewById(R.id.applyButton).performClick();
        Device.settle();
        // Only the base name is typed and the extension is kept: "beach" gives beach.jpg, and
        // a.jpg is gone.
        assertTrue(new File(camera, "beach.jpg").exists());
        assertFalse(new File(camera, "a.jpg").exists());
        assertEquals("beach.jpg", title(preview));
    }

    @Test
    public void shareAndSetAsOfferTheirChoosers() {
        PreviewFragment preview = open("a.jpg");
        binding(preview).cardGroup.imageThree.performClick();
        Device.settle();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The latest toast is the failure message, so a failed share shows what the app reported.
        // getNextStartedActivity removes the intent, so the next call sees the Set as one.
        assertNotNull(ShadowToast.getTextOfLatestToast(), share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        more(preview, "Set as");
        Intent setAs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, setAs.getAction());
        assertEquals(Intent.ACTION_ATTACH_DATA, ((Intent) setAs.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void deleteMovesTheFileToTheTrashAndShowsTheNextItem() throws Exception {
        PreviewFragment preview = open("a.jpg");
        // cardOne is the delete button, and it asks for confirmation in a
        // SecondaryConfirmDialogFragment.
        binding(preview).cardGroup.cardOne.performClick();
        Device.settle();
        SecondaryConfirmDialogFragment confirm = shown(preview, SecondaryConfirmDialogFragment.class);
        confirm.getDialog().findViewById(R.id.btn_done).performClick();
        Device.settle();

        assertFalse(new File(camera, "a.jpg").exists());
        // The DAO read runs on its own executor thread, and get() waits for the list of trash
        // rows.
        List<Trash> rows = Executors.newSingleThreadExecutor().submit(preview.getViewModel().sortHelper.source.dao::getAllNow).get();
        assertEquals(1, rows.size());
        assertTrue(new File(rows.get(0).trashPath).exists());
        // One row is expected, with its file present at trashPath. The pager shrinks from 4 pages
        // to 3 and moves on to b.jpg.
        assertEquals(3, binding(preview).pager.getAdapter().getCount());
        assertEquals("b.jpg", title(preview));
    }

    @Test
    public void aVideoPagePlaysItInThePlayer() {
        PreviewFragment preview = open("clip.mp4");
        for (Fragment page : preview.getChildFragmentManager().getFragments()) {
            // The child manager holds several page fragments, and only the resumed one is the page
            // on screen.
            if (page instanceof PhotoPreviewFragment && page.isResumed()) {
                ((PhotoPreviewBinding) ((PhotoPreviewFragment) page).binding).videoPlayIcon.performClick();
            }
        }
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The player intent must name VideoPlayerActivity and carry the MediaItem under the
        // "media" extra.
        assertEquals("clip.mp4", ((MediaItem) play.getSerializableExtra("media")).name);
    }

    @Test
    public void renameToItsOwnNameOrAnotherFilesNameLosesNoFile() {
        PreviewFragment preview = open("a.jpg");
        // "a" is the file's own name and "b" collides with b.jpg.
        for (String name : new String[] {"a", "b"}) {
            more(preview, "Rename");
            View window = shown(preview, PlaylistNameDialogFragment.class).getDialog().getWindow().getDecorView();
            ((TextView) window.findViewById(R.id.nameInput)).setText(name);
            window.findViewById(R.id.applyButton).performClick();
            Device.settle();
        }
        // After both renames a.jpg is still there, Camera still holds three files, and the title
        // is unchanged, so neither name removed or overwrote a file.
        assertTrue(new File(camera, "a.jpg").exists());
        assertEquals(3, camera.list().length);
        assertEquals("a.jpg", title(preview));
    }
}
