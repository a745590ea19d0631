/*
 * Runnable forms of the trash fragment's follow-ups, chosen by the action code. Codes 0 and 2 show
 * a could-not-move message, and the default code shows a could-not-restore message. Codes 1, 3 and
 * 4 pass TrashActivityAction codes 0, 1 and 2 to CollageUtils.runIfActivityAlive.
 */
package app.upload;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.trash.TrashFragment;

import app.collage2.CollageUtils;
import o7.Intrinsics;
import app.media2.MediaUtils;

public final class TrashRunnable implements Runnable {

  public final int action;

  public final TrashFragment fragment;

  public TrashRunnable(TrashFragment trashFragment, int i) {
    this.action = i;
    this.fragment = trashFragment;
  }

  @Override // java.lang.Runnable
  public final void run() {
    TrashFragment trashFragment = this.fragment;
    switch (this.action) {
      case 0:
        Intrinsics.f("this$0", trashFragment);
        androidx.fragment.app.FragmentActivity activity = trashFragment.q();
        // When q() returns null, no message is shown and nothing else happens.
        if (activity != null) {
          String message = trashFragment.w(R.string.unable_to_move_these_files);
          Intrinsics.e("getString(...)", message);
          MediaUtils.showToastOnMainThread(0, activity, message);
          return;
        }
        return;
      case 1:
        Intrinsics.f("this$0", trashFragment);
        CollageUtils.runIfActivityAlive(trashFragment, new TrashActivityAction(trashFragment, 0));
        return;
      case 2:
        Intrinsics.f("this$0", trashFragment);
        androidx.fragment.app.FragmentActivity activity2 = trashFragment.q();
        if (activity2 != null) {
          String message2 = trashFragment.w(R.string.unable_to_move_these_files);
          Intrinsics.e("getString(...)", message2);
          MediaUtils.showToastOnMainThread(0, activity2, message2);
          return;
        }
        return;
      case 3:
        Intrinsics.f("this$0", trashFragment);
        // runOnUi runs here directly, and runs once more inside TrashActivityAction code 1 when
        // that action gets an Activity.
        trashFragment.runOnUi();
        CollageUtils.runIfActivityAlive(trashFragment, new TrashActivityAction(trashFragment, 1));
        return;
      case 4:
        Intrinsics.f("this$0", trashFragment);
        // Code 4 only refreshes the view model, without calling runOnUi.
        CollageUtils.runIfActivityAlive(trashFragment, new TrashActivityAction(trashFragment, 2));
        return;
      default:
        Intrinsics.f("this$0", trashFragment);
        androidx.fragment.app.FragmentActivity activity3 = trashFragment.q();
        if (activity3 != null) {
          // Restore failures use their own string, while the move failures in codes 0 and 2 share
          // one.
          String message3 = trashFragment.w(R.string.unable_to_restore_these_files);
          Intrinsics.e("getString(...)", message3);
          MediaUtils.showToastOnMainThread(0, activity3, message3);
          return;
        }
        return;
    }
  }
}
