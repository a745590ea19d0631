/*
 * Robolectric tests of the gallery's favourites, run against a fresh app for each test. device()
 * puts two images and a video in DCIM/Camera, starts MainActivity and marks only the two images as
 * favourites through the main screen's view model. It then waits until favourite_tbl holds two
 * rows. Each test drives the favourites list, its preview or its selection actions and checks both
 * the adapter's items, through listed, and the tables read straight from the gallery_database
 * file, through favouriteRows and trashed. stopKoin clears the global context after every test,
 * because the next test starts MainActivity again.
 */
package com.example.gvm_testing;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MediaAlbumViewModel;
import app.gallery.actions.ExtendedActionSheetFragment;
import app.koin.context.GlobalContext;
import app.model.Favourite;
import app.model.MediaItem;
import app.ui.base.ListItem;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FavPreviewBinding;
import app.ui.binding.FragmentTrashBinding;
import app.ui.click.GridItemHolder;

import com.example.gvm_testing.ui.activity.main.MainActivity;
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment;
import com.example.gvm_testing.ui.fragment.favorite.preview.FavPreviewFragment;
import com.example.gvm_testing.ui.fragment.main.MainFragment;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.FragmentFavoriteBinding;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Favourites (job 6): the favourites list, the preview's favourite toggle and removing a selection. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * The activity started in device(); every test navigates through its NavController and finds
     * the showing fragment from it.
     */
    private MainActivity main;

    @Before
    public void device() throws Exception {
        Device.install();
        File camera = Device.folder("DCIM/Camera");
        Device.image(camera, "a.jpg", 0xFFFF0000, 1_764_583_200_000L);
        Device.image(camera, "b.jpg", 0xFF00FF00, 1_765_360_800_000L);
        Device.video(camera, "clip.mp4");
        main = Device.startMain();
        // The Photos selection's "Favourite" on the two images.
        MediaAlbumViewModel media = ((MainFragment) Device.screen(main)).getViewModel();
        // Only items whose isImage() is true are passed, so a.jpg and b.jpg are marked and
        // clip.mp4 is not.
        media.copyMedia(new ArrayList<>(media.allMediaItems.stream().filter(item -> ((MediaItem) item).isImage()).toList()));
        // Each test can rely on both images being in favourite_tbl before it starts, since the
        // setup waits on the database itself and not on the screen.
        Device.settleUntil(() -> favouriteRows().size() == 2);
    }

    @After
    public void stopKoin() {
        GlobalContext.stopKoin();
    }

    private FavoriteFragment openFavourites() {
        // Navigation alone does not mean the list has filled, so after settling this waits until
        // at least one Favourite entry is listed and only then fetches the fragment that is
        // showing.
        main.getNavController().navigate(R.id.favoriteFragment);
        Device.settle();
        Device.settleUntil(() -> !listed((FavoriteFragment) Device.screen(main)).isEmpty());
        return (FavoriteFragment) Device.screen(main);
    }

    /** The names of the favourites listed, in list order. */
    private static List<String> listed(FavoriteFragment favourites) {
        List<String> names = new ArrayList<>();
        // The adapter's items can hold entries whose state is not a Favourite; those are skipped,
        // so the result holds favourite names only and keeps the adapter's order.
        for (ListItem item : (List<ListItem>) favourites.getAdapter().items) {
            if (item.getState() instanceof Favourite) {
                names.add(((Favourite) item.getState()).name);
            }
        }
        return names;
    }

    private static List<String> favouriteRows() {
        var app = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        // Opens the app's database file read-only on every call, so the result shows the rows the
        // app has written at that moment. ORDER BY name makes comparisons independent of insertion
        // order. try-with-resources closes both the cursor and the database.
        try (var db = SQLiteDatabase.openDatabase(app.getDatabasePath("gallery_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             var rows = db.rawQuery("SELECT name FROM favourite_tbl ORDER BY name", null)) {
            while (rows.moveToNext()) {
                names.add(rows.getString(0));
            }
        }
        return names;
    }

    /** The files in trash_tbl, by their names. */
    private static List<String> trashed() {
        var app = RuntimeEnvironment.getApplication();
        try (var db = SQLiteDatabase.openDatabase(app.getDatabasePath("gallery_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             var rows = db.rawQuery("SELECT name || '.' || real_extension FROM trash_tbl", null)) {
            List<String> names = new ArrayList<>();
            while (rows.moveToNext()) {
                names.add(rows.getString(0));
            }
            return names;
        }
    }

    /** The titles of the toolbar's menu items a user sees. */
    private static List<String> offered(MaterialToolbar toolbar) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            MenuItem item = toolbar.getMenu().getItem(i);
            // Hidden items are skipped, so the assertions compare exactly the entries a user would
            // see in the toolbar menu.
            if (item.isVisible()) {
                titles.add(item.getTitle().toString());
            }
        }
        return titles;
    }

    @Test
    public void aFavouriteOpensInItsPreviewAndUnfavouritedLeavesTheList() {
        FavoriteFragment favourites = openFavourites();
        List<String> names = listed(favourites);
        // The list order is not fixed by the setup, so the check sorts a copy; names keeps the
        // list order for the preview checks that follow.
        assertEquals(List.of("a.jpg", "b.jpg"), names.stream().sorted().toList());

        // A tap on the first favourite opens it in the preview.
        favourites.removeKey(favourites.getAdapter().items.indexOf(favourites.getAdapter().items.stream()
                .filter(item -> ((ListItem) item).getState() instanceof Favourite).findFirst().get()));
        Device.settle();
        FavPreviewFragment preview = (FavPreviewFragment) Device.screen(main);
        FavPreviewBinding binding = (FavPreviewBinding) preview.binding;
        // The preview opens on the favourite that was first in list order.
        assertEquals(names.get(0), binding.previewToolbar.getTitle().toString());

        ((View) binding.cardGroup.imageOne).performClick();
        // Tapping imageOne takes the shown item out of the favourites. The test waits on the
        // table, so the next checks run only after the row is gone.
        Device.settleUntil(() -> favouriteRows().size() == 1);
        // With the first favourite gone, the preview moves on to the other one, and it is the only
        // row left in favourite_tbl.
        assertEquals(names.get(1), binding.previewToolbar.getTitle().toString());
        assertEquals(List.of(names.get(1)), favouriteRows());
        // Going back to the favourites list shows that it was refreshed from the database and now
        // lists only the remaining favourite.
        main.getOnBackPressedDispatcher().onBackPressed();
        Device.settle();
        assertEquals(List.of(names.get(1)), listed((FavoriteFragment) Device.screen(main)));
    }

    @Test
    public void theMenusOfferWhatTheirListenerHandlesAndASelectionIsRemoved() {
        main.getNavController().navigate(R.id.trashFragment);
        Device.settle();
        // The trash screen's toolbar is checked first: its only visible menu item is Select all.
        assertEquals(List.of(main.getString(R.string.select_all)), offered(((FragmentTrashBinding) ((TrashFragment) Device.screen(main)).binding).toolbar));
        main.getOnBackPressedDispatcher().onBackPressed();
        Device.settle();

        FavoriteFragment favourites = openFavourites();
        FragmentFavoriteBinding binding = (FragmentFavoriteBinding) favourites.binding;
        assertEquals(List.of(main.getString(R.string.select_all)), offered(binding.toolbar));
        // performIdentifierAction returns true only when the menu item was handled, so this checks
        // that a listener really acts on Select all.
        assertTrue(binding.toolbar.getMenu().performIdentifierAction(R.id.action_select_all, 0));
        Device.settle();
        // The selection bar shows its words; More opens the actions sheet, whose Favourite unmarks the selection.
        assertTrue(binding.settings.optionThree.isShown());
        binding.settings.optionThree.performClick();
        Device.settle();
        // The actions sheet is looked up among the parent fragment manager's fragments; get()
        // throws if no sheet was shown.
        ExtendedActionSheetFragment sheet = (ExtendedActionSheetFragment) favourites.getParentFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ExtendedActionSheetFragment).findFirst().get();
        sheet.binding.btnFavorite.performClick();
        // Both the adapter and the table must be empty, so the screen and the database are checked
        // to agree before the assertions.
        Device.settleUntil(() -> listed(favourites).isEmpty() && favouriteRows().isEmpty());
        assertEquals(List.of(), listed(favourites));
        assertEquals(List.of(), favouriteRows());
    }

    @Test
    public void thePreviewsDeleteMovesTheFavouriteIntoTheTrash() {
        FavoriteFragment favourites = openFavourites();
        favourites.removeKey(favourites.getAdapter().items.indexOf(favourites.getAdapter().items.stream()
                .filter(item -> ((ListItem) item).getState() instanceof Favourite).findFirst().get()));
        Device.settle();
        FavPreviewFragment preview = (FavPreviewFragment) Device.screen(main);
        // The name is read before the delete, because the preview moves on to another item once
        // this one is removed.
        String deleted = preview.currentMedia().name;
        ((View) ((FavPreviewBinding) preview.binding).cardGroup.cardOne).performClick();
        Device.settle();
        // Deleting asks for confirmation in a dialog; btn_done in the latest dialog confirms it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        // Waits for both effects of one delete: a favourite row removed and a trash row added.
        Device.settleUntil(() -> favouriteRows().size() == 1 && trashed().size() == 1);
        // The trash holds the file's row, and it is no longer a favourite.
        assertEquals(List.of(deleted), trashed());
        assertFalse(favouriteRows().contains(deleted));
    }

    @Test
    public void aLongPressedFavouriteAloneShowsAsSelected() {
        FavoriteFragment favourites = openFavourites();
        RecyclerView list = ((FragmentFavoriteBinding) favourites.binding).recycler;
        List<Integer> rows = new ArrayList<>();
        // Collects the adapter positions of the Favourite entries only, in list order, so
        // rows.get(0) and rows.get(1) are the first two favourites.
        for (int i = 0; i < favourites.getAdapter().getItemCount(); i++) {
            if (((ListItem) favourites.getAdapter().items.get(i)).getState() instanceof Favourite) {
                rows.add(i);
            }
        }
        card(list, rows.get(0)).imageTwo.performLongClick();
        Device.settle();
        // Only the long-pressed card shows its divider; the other favourite's card is checked to
        // stay unselected.
        assertEquals(View.VISIBLE, card(list, rows.get(0)).divider.getVisibility());
        assertFalse(card(list, rows.get(1)).divider.getVisibility() == View.VISIBLE);
    }

    private static CardItemBinding card(RecyclerView list, int position) {
        // The view at the adapter position is turned into its view holder, which must be a
        // GridItemHolder for its card binding to be read.
        return ((GridItemHolder) list.getChildViewHolder(AlbumsTest.row(list, position))).binding;
    }
}
