/*
 * Album callbacks chosen by an action code. Code 0 renames the stored albums by launching
 * AlbumRenameCoroutine on the IO dispatcher with the new name. Code 1 opens a name dialog
 * prefilled with the first album's name and wired to a code 0 handler. Code 2 opens the file info
 * dialog for the items, and any other code opens ActionSheetFragment, whose choices call
 * AlbumFragment.handleMore. Each dialog receives its input through static fields set before show.
 */
package app.album;

import app.factory.SelectionHandler;
import app.model.Album;
import app.sort.FileInfoDialogFragment;
import app.sort.PlaylistNameDialogFragment;
import app.gallery.actions.ActionSheetFragment;

import android.app.Activity;

import androidx.lifecycle.S_2;

import collections.ListUtils;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import coroutines.CoroutineLauncher;

import functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import runtime.Lambda;

public final class AlbumDialogHandler extends Lambda implements Function1 {
   public final int action;
   /**
    * The albums this handler acts on. Case 1 passes the same list reference on to the rename
    * handler it creates.
    */
   public final List items;
   public final AlbumFragment fragment;

   public AlbumDialogHandler(int action, AlbumFragment fragment, ArrayList items) {
      super(1);
      this.action = action;
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      AlbumFragment fragment = this.fragment;
      List items = this.items;
      switch(this.action) {
      case 0: {
         String newName = (String)value;
         runtime.Intrinsics.checkNotNullParameter("newName", newName);
         // The rename work is launched on Dispatchers.getIO(), off the caller's thread.
         CoroutineLauncher.launch(S_2.g(fragment), Dispatchers.getIO(), null, new AlbumRenameCoroutine((ArrayList)items, newName, fragment, null), 2);
         return unit;
      }
      case 1: {
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         // Only the first album's name prefills the dialog, even when several albums are selected.
         String fileName = ((Album)ListUtils.first(items)).name;
         AlbumDialogHandler onNameSubmitted = new AlbumDialogHandler(fragment, (ArrayList)items);
         runtime.Intrinsics.checkNotNullParameter("fileName", fileName);
         PlaylistNameDialogFragment.onNameSubmitted = onNameSubmitted;
         PlaylistNameDialogFragment.initialName = fileName;
         new PlaylistNameDialogFragment().show(fragment.getParentFragmentManager(), "");
         fragment.runOnUi();
         return unit;
      }
      case 2: {
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         ArrayList files = new ArrayList((Collection)items);
         // The dialog gets its own copy of the items, and currentFile is cleared to null before
         // show.
         FileInfoDialogFragment.fileList = new ArrayList(files);
         FileInfoDialogFragment.currentFile = null;
         new FileInfoDialogFragment().show(fragment.getParentFragmentManager(), "");
         fragment.runOnUi();
         return unit;
      }
      default: {
         runtime.Intrinsics.checkNotNullParameter("it", (Activity)value);
         Function1 previous = ActionSheetFragment.analytics;
         items.size();
         // The static field is replaced with a bound reference to this fragment's handleMore, so
         // the sheet's choices reach the fragment currently showing it.
         ActionSheetFragment.analytics = new SelectionHandler(1, this.fragment, AlbumFragment.class, "handleMore", "handleMore(Lcom/example/gvm_testing/core/enums/MoreActionType;)V", 0, 1);
         new ActionSheetFragment().show(fragment.getParentFragmentManager(), "");
         return unit;
      }
      }
   }

   /**
    * Fixes the action to 0. Case 1 uses this constructor to build the rename callback.
    */
   public AlbumDialogHandler(AlbumFragment fragment, ArrayList items) {
      super(1);
      this.action = 0;
      this.fragment = fragment;
      this.items = items;
   }
}
