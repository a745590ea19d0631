/*
 * Handles taps on the trash screen. The action code picks one of four things: navigating back,
 * confirming a permanent delete of the selected items, confirming their restore, or opening the
 * empty-trash screen.
 */
package app.upload;

import android.view.View;

import app.collage2.CollageUtils;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import o7.Intrinsics;

import java.util.ArrayList;

public final class TrashClickListener implements View.OnClickListener {

  public final int action;

  public final TrashFragment fragment;

  public TrashClickListener(TrashFragment trashFragment, int i) {
    this.action = i;
    this.fragment = trashFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    TrashFragment trashFragment = this.fragment;
    switch (this.action) {
      case 0:
        Intrinsics.f("this$0", trashFragment);
        trashFragment.navigateBack();
        return;
      case 1:
        Intrinsics.f("this$0", trashFragment);
        ArrayList selectedItems = trashFragment.getAdapter().getSelectedItems();
        // With nothing selected, the tap is ignored. Otherwise the selection goes to
        // TrashDeleteAction mode 1, which opens the delete confirmation when the activity is
        // alive.
        if (!selectedItems.isEmpty()) {
          CollageUtils.runIfActivityAlive(trashFragment, new TrashDeleteAction(trashFragment, selectedItems, 1));
          return;
        }
        return;
      case 2:
        Intrinsics.f("this$0", trashFragment);
        ArrayList selectedItems2 = trashFragment.getAdapter().getSelectedItems();
        if (!selectedItems2.isEmpty()) {
          // Mode 3 opens the restore confirmation instead of the delete one.
          CollageUtils.runIfActivityAlive(trashFragment, new TrashDeleteAction(trashFragment, selectedItems2, 3));
          return;
        }
        return;
      default:
        Intrinsics.f("this$0", trashFragment);
        // Navigates along the trashFragment_to_emptyTrashFragment action, which carries no
        // arguments.
        trashFragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(R.id.trashFragment_to_emptyTrashFragment));
        return;
    }
  }
}
