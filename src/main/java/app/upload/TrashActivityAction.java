/*
 * Runs one of four follow-ups on the trash fragment once an Activity is available, chosen by the
 * action code fixed at construction. Codes 0 and 1 call runOnUi and then refresh the view model,
 * and code 2 only refreshes. Any other code starts a FileSyncTask over the paths of the view
 * model's pendingItems.
 */
package app.upload;

import android.app.Activity;

import app.files3.FileSyncTask;
import app.model.MediaItem;
import app.ui.safefolder.FragmentCallback;
import c7.k_2;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import kotlin.Unit;
import n7.Function1;
import o7.Intrinsics;
import o7.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrashActivityAction extends Lambda implements Function1 {

  public final int action;

  public final TrashFragment fragment;

  public TrashActivityAction(TrashFragment trashFragment, int i) {
    super(1);
    this.action = i;
    this.fragment = trashFragment;
  }

  @Override // n7.Function1
  public final Object invoke(Object obj) {
    int i = this.action;
    Activity activity = (Activity) obj;
    TrashFragment trashFragment = this.fragment;
    // The Activity argument is not otherwise used; every branch works through the fragment
    // captured at construction.
    switch (i) {
      case 0:
        Intrinsics.f("it", activity);
        trashFragment.runOnUi();
        trashFragment.getViewModel().refresh();
        return Unit.INSTANCE;
      case 1:
        Intrinsics.f("it", activity);
        trashFragment.runOnUi();
        trashFragment.getViewModel().refresh();
        return Unit.INSTANCE;
      case 2:
        Intrinsics.f("it", activity);
        trashFragment.getViewModel().refresh();
        return Unit.INSTANCE;
      default:
        Intrinsics.f("it", activity);
        // This FileSyncTask is built with true, while the permanent delete in TrashDeleteAction
        // passes false. Paths are gathered one per item, in the iteration order of pendingItems.
        FileSyncTask fileSyncTask = new FileSyncTask(trashFragment.Y(), true, new FragmentCallback(8, trashFragment));
        Iterable iterable = (Iterable) trashFragment.getViewModel().pendingItems;
        Intrinsics.c(iterable);
        ArrayList arrayList = new ArrayList(k_2.N(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          String str = ((MediaItem) it.next()).path;
          Intrinsics.c(str);
          arrayList.add(str);
        }
        fileSyncTask.execute(arrayList);
        return Unit.INSTANCE;
    }
  }
}
