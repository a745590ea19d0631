/*
 * Runnable that shows the something_went_wrong string as a toast through
 * MediaUtils.showToastOnMainThread. Both action codes behave identically. When the fragment has no
 * attached activity, nothing is shown.
 */
package app.album;

import app.media2.MediaUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import androidx.fragment.app.FragmentActivity;

public final class ToastRunnable implements Runnable {
   public final int action;
   public final AlbumFragment fragment;

   public ToastRunnable(AlbumFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         FragmentActivity activity = fragment.getActivity();
         // Checking the activity first also keeps getString from running on a detached fragment,
         // where the resource lookup would throw IllegalStateException.
         if (activity != null) {
            String message = fragment.getString(R.string.something_went_wrong);
            runtime.Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            MediaUtils.showToastOnMainThread(0, activity, message);
         }

         return;
      }
      default: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            String message = fragment.getString(R.string.something_went_wrong);
            // The message text is resolved from resources each time the runnable runs, so it
            // follows the current locale.
            runtime.Intrinsics.checkNotNullExpressionValue("getString(...)", message);
            MediaUtils.showToastOnMainThread(0, activity, message);
         }

         return;
      }
      }
   }
}
