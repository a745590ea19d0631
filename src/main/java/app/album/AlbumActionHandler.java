/*
 * Runs one of several album-screen actions, chosen by the action code passed at construction;
 * invoke casts its argument to the type that code expects. The codes chain together: code 1 opens
 * the sort dialog and registers a code 0 handler that saves the chosen order and type and then
 * re-sorts, and code 3 opens a name dialog whose submission runs code 2. Code 4 refreshes the view
 * model, and any other code handles a tap in the tools list. Dialogs read their callbacks and
 * initial values from static fields, so those fields are set before show is called.
 */
package app.album;

import app.gallery.MediaAlbumViewModel;
import app.model2.SortOrder;
import app.model2.SortType;
import app.sort.InputDialogFragment;
import app.sort.SortDialogFragment2;
import app.ui.base.NavigationAction;
import app.collage2.CollageUtils;
import app.media2.MediaUtils;
import app.model.Tools;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import androidx.fragment.app.FragmentActivity;

import functions.Function1;

import java.io.File;

import kotlin.Unit;
import lang.Pair;

import loader.PageTransformer;

import nav.ViewBindingHolder;

import app.media.LockPrefs;

import runtime.Lambda;

import trash.AlbumSortField;

public final class AlbumActionHandler extends Lambda implements n7.Function1 {
   public final int action;
   public final AlbumFragment fragment;

   public AlbumActionHandler(AlbumFragment fragment, int action) {
      super(1);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      AlbumFragment fragment = this.fragment;
      switch(this.action) {
      case 0: {
         // The casts below show that pair.second holds the SortType and pair.first holds the
         // SortOrder. Both are saved as enum ordinals, so reordering either enum's constants
         // changes the meaning of values already saved.
         b7.e_2 pair = (b7.e_2)value;
         runtime.Intrinsics.checkNotNullParameter("pair", pair);
         SharedPreferences preferences = LockPrefs.sharedPreferences;
         int sortBy = ((SortType)pair.second).ordinal();
         SharedPreferences sharedPreferences = LockPrefs.sharedPreferences;
         runtime.Intrinsics.checkNotNullExpressionValue("sharedPreferences", sharedPreferences);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         // Each preference key is written through its own editor and apply(). Both writes are
         // queued asynchronously and are not committed together.
         editor.putInt("album_sort_by", sortBy);
         editor.apply();
         int sortOrder = ((SortOrder)pair.first).ordinal();
         SharedPreferences.Editor orderEditor = sharedPreferences.edit();
         orderEditor.putInt("album_sort_order", sortOrder);
         orderEditor.apply();
         // Scroll the grid back to the first item.
         GridLayoutManager manager = fragment.gridLayoutManager;
         if (manager != null) {
            manager.scrollToPositionWithOffset(0, 0);
         }

         // The re-sort runs over the view model's full item list, after the grid has been scrolled
         // back to position 0.
         fragment.getViewModel().sortAlbums(fragment.getViewModel().allMediaItems);
         return unit;
      }
      case 1: {
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         SharedPreferences preferences = LockPrefs.sharedPreferences;
         // Both reads default to 0 when the key is missing, so before any choice has been saved
         // the dialog opens with whatever PageTransformer.fromValue(0) and
         // AlbumSortField.toSortType(0) return.
         int orderIndex = preferences.getInt("album_sort_order", 0);
         SortOrder.entries.getClass();
         SortOrder order = PageTransformer.fromValue(orderIndex);
         int sortIndex = preferences.getInt("album_sort_by", 0);
         SortType.entries.getClass();
         SortType type = AlbumSortField.toSortType(sortIndex);
         Pair settings = new Pair(order, type);
         // The listener and settings are static, and both are set before show so the new dialog
         // reads this call's values.
         SortDialogFragment2.sortListener = new AlbumActionHandler(fragment, 0);
         SortDialogFragment2.sortSettings = settings;
         new SortDialogFragment2().show(fragment.getParentFragmentManager(), "");
         return unit;
      }
      case 2: {
         String name = (String)value;
         runtime.Intrinsics.checkNotNullParameter("it", name);
         MediaAlbumViewModel viewModel = fragment.getViewModel();
         // For example, the name "Trips" sets cacheFile to a "Trips" entry inside the public DCIM
         // directory. The folder is only recorded here and is not created before the app navigates
         // to the add-photo screen.
         File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
         viewModel.cacheFile = new File(dcimDirectory, name);
         fragment.navigateTo(new ViewBindingHolder(R.id.action_albumFragment_to_addPhotoFragment));
         return unit;
      }
      case 3: {
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         AlbumActionHandler onSubmit = new AlbumActionHandler(fragment, 2);
         // The input text is reset to empty before each show, so an earlier entry is not
         // prefilled.
         InputDialogFragment.inputText = "";
         InputDialogFragment.onSubmit = onSubmit;
         new InputDialogFragment().show(fragment.getParentFragmentManager(), "Create Album");
         return unit;
      }
      case 4:
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         fragment.getViewModel().refresh();
         return unit;
      default: {
         Tools tools = (Tools)value;
         runtime.Intrinsics.checkNotNullParameter("tools", tools);
         // Ordinal 0 goes to favorites, 1 to videos, 2 to trash and 4 to the collage picker.
         // Ordinal 3 and anything above 4 show a "Coming Soon" toast, but only when an activity is
         // attached, and return without navigating.
         int ordinal = tools.toolsType.ordinal();
         NavigationAction dialogAction;
         if (ordinal == 0) {
            ViewBindingHolder directions = new ViewBindingHolder(R.id.action_albumFragment_to_favoriteFragment);
            fragment.getClass();
            dialogAction = new NavigationAction(fragment, directions, 0);
         } else if (ordinal == 1) {
            ViewBindingHolder directions = new ViewBindingHolder(R.id.action_albumFragment_to_videoFragment);
            fragment.getClass();
            dialogAction = new NavigationAction(fragment, directions, 0);
         } else if (ordinal == 2) {
            ViewBindingHolder directions = new ViewBindingHolder(R.id.action_albumFragment_to_trashFragment);
            fragment.getClass();
            dialogAction = new NavigationAction(fragment, directions, 0);
         } else if (ordinal == 4) {
            ActionToCollagePicker directions = new ActionToCollagePicker();
            fragment.getClass();
            dialogAction = new NavigationAction(fragment, directions, 0);
         } else {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               MediaUtils.showToastOnMainThread(0, activity, "Coming Soon");
            }

            return unit;
         }

         // The chosen navigation is handed to CollageUtils.runIfActivityAlive with the fragment
         // instead of being run directly.
         CollageUtils.runIfActivityAlive(fragment, dialogAction);
         return unit;
      }
      }
   }
}
