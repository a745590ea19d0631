/*
 * Drives the two-step permanent delete and restore of trashed items. Modes 1 and 3 receive an
 * Activity and open a confirmation dialog; modes 0 and 2 receive the dialog's Boolean answer and
 * start the work. The dialog is set up through static fields on MessageDialogFragment, so the
 * title, message and callback must be set before the new instance is created, and a later dialog
 * overwrites them. On true, delete sends the items' paths to FileSyncTask and restore sends their
 * Trash records to FileCopyTask; on false, nothing happens.
 */
package app.upload;

import android.app.Activity;

import app.files3.FileCopyTask;
import app.files3.FileSyncTask;
import app.media.holder.TaggedHolder;
import app.model.MediaItem;
import app.sort.MessageDialogFragment;
import c7.k_2;
import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;
import com.google.android.gms.internal.measurement.L1_2;
import kotlin.Unit;
import n7.Function1;
import o7.Intrinsics;
import o7.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrashDeleteAction extends Lambda implements Function1 {

  public final int action;

  public final TrashFragment fragment;

  /**
   * The items to act on. Modes 1 and 3 pass this same list to the mode 0 or 2 action they create,
   * and the singular or plural message depends on its size.
   */
  public final List files;

  public TrashDeleteAction(TrashFragment trashFragment, ArrayList arrayList, int i) {
    super(1);
    this.action = i;
    this.fragment = trashFragment;
    this.files = arrayList;
  }

  @Override // n7.Function1
  public final Object invoke(Object obj) {
    int i = this.action;
    List list = this.files;
    TrashFragment trashFragment = this.fragment;
    switch (i) {
      case 0:
        if (((Boolean) obj).booleanValue()) {
          androidx.fragment.app.FragmentActivity activity = trashFragment.Y();
          L1_2 deleteCallback = new L1_2(trashFragment, (ArrayList) list, 21, false);
          FileSyncTask fileSyncTask = new FileSyncTask(activity, false, deleteCallback);
          Iterable iterable = (Iterable) list;
          int count = k_2.N(iterable);
          ArrayList arrayList = new ArrayList(count);
          Iterator it = iterable.iterator();
          // Builds one path per item, keeping list order, because FileSyncTask is given paths
          // rather than MediaItem objects.
          while (it.hasNext()) {
            String str = ((MediaItem) it.next()).path;
            Intrinsics.c(str);
            arrayList.add(str);
          }
          fileSyncTask.execute(arrayList);
        }
        return Unit.INSTANCE;
      case 1:
        Activity activity1 = (Activity) obj;
        Intrinsics.f("it", activity1);
        String title = trashFragment.w(R.string.delete_permanently);
        Intrinsics.e("getString(...)", title);
        // For example, a list of 1 gives confirm_delete_single_item, while a list of 3 gives
        // confirm_delete_multiple_files; an empty list would also get the plural text.
        String message = trashFragment.w(list.size() == 1 ? R.string.confirm_delete_single_item : R.string.confirm_delete_multiple_files);
        Intrinsics.c(message);
        // The dialog's callback is a mode 0 action over the same list, and it deletes only if
        // invoked with true.
        TrashDeleteAction trashDeleteAction = new TrashDeleteAction(trashFragment, (ArrayList) list, 0);
        MessageDialogFragment.title = title;
        MessageDialogFragment.message = message;
        MessageDialogFragment.callback = trashDeleteAction;
        new MessageDialogFragment().l0(trashFragment.r(), "");
        return Unit.INSTANCE;
      case 2:
        if (((Boolean) obj).booleanValue()) {
          androidx.fragment.app.FragmentActivity activity2 = trashFragment.Y();
          TaggedHolder restoreCallback = new TaggedHolder(trashFragment, 21, (ArrayList) list);
          FileCopyTask fileCopyTask = new FileCopyTask(activity2, restoreCallback);
          Iterable iterable2 = (Iterable) list;
          int count2 = k_2.N(iterable2);
          ArrayList arrayList2 = new ArrayList(count2);
          Iterator it2 = iterable2.iterator();
          while (it2.hasNext()) {
            // Restore hands Trash records to FileCopyTask, while delete hands file paths to FileSyncTask.
            arrayList2.add(((MediaItem) it2.next()).toTrash());
          }
          fileCopyTask.execute(arrayList2);
        }
        return Unit.INSTANCE;
      default:
        Activity activity3 = (Activity) obj;
        Intrinsics.f("it", activity3);
        String title2 = trashFragment.w(R.string.restore_files_title);
        Intrinsics.e("getString(...)", title2);
        String message2 = trashFragment.w(list.size() == 1 ? R.string.confirm_restore_file : R.string.confirm_restore_files);
        Intrinsics.c(message2);
        TrashDeleteAction trashDeleteAction2 = new TrashDeleteAction(trashFragment, (ArrayList) list, 2);
        MessageDialogFragment.title = title2;
        MessageDialogFragment.message = message2;
        MessageDialogFragment.callback = trashDeleteAction2;
        new MessageDialogFragment().l0(trashFragment.r(), "");
        return Unit.INSTANCE;
    }
  }
}
