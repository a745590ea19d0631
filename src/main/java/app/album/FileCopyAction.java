/*
 * Given the current activity, type 0 shows SecondaryConfirmDialogFragment with an
 * AlbumSelectionHandler code 0 as its confirm action, and any other type shows
 * ConfirmDialogFragment2 with code 1. Confirming therefore starts the FileSyncTask or the
 * FolderCopyTask path on the same items.
 */
package app.album;

import app.sort.ConfirmDialogFragment2;
import app.sort.SecondaryConfirmDialogFragment;

import android.app.Activity;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import functions.ActionSupplier;
import functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;
import runtime.Lambda;

public final class FileCopyAction extends Lambda implements Function1 {
   public final int type;
   public final AlbumFragment fragment;
   public final ArrayList items;

   public FileCopyAction(int type, AlbumFragment fragment, ArrayList items) {
      super(1);
      this.type = type;
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      AlbumFragment fragment = this.fragment;
      ArrayList items = this.items;
      int type = this.type;
      Activity activity = (Activity)value;
      switch(type) {
      case 0: {
         runtime.Intrinsics.checkNotNullParameter("it", activity);
         ActionSupplier previous = SecondaryConfirmDialogFragment.onConfirm;
         // The confirm action sits in a static field on the dialog class and is replaced before
         // show, so the dialog runs the action for these items.
         SecondaryConfirmDialogFragment.onConfirm = new AlbumSelectionHandler(0, fragment, items);
         new SecondaryConfirmDialogFragment().show(fragment.getParentFragmentManager(), "");
         return unit;
      }
      default: {
         runtime.Intrinsics.checkNotNullParameter("it", activity);
         ActionSupplier previous = ConfirmDialogFragment2.confirmAction;
         // Same pattern as above: the static field is overwritten before the dialog appears, and
         // code 1 selects the FolderCopyTask path.
         ConfirmDialogFragment2.confirmAction = new AlbumSelectionHandler(1, fragment, items);
         new ConfirmDialogFragment2().show(fragment.getParentFragmentManager(), "");
         return unit;
      }
      }
   }
}
