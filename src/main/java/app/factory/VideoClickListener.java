/*
 * Routes the video screen's button clicks by an action code fixed at construction. Code 0
 * navigates back, code 1 shares the file paths of the selected items, codes 2 and 3 run a
 * MoreActionLambda of kind 6 or 7 on the selection, and any other code runs kind 8. Each
 * selection-based case reads the adapter's current selection at click time.
 */
package app.factory;

import android.view.View;

import app.collage2.CollageUtils;
import app.model.MediaItem;
import app.ui.base.BindingFragment;

import collections.CollectionUtils;

import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class VideoClickListener implements View.OnClickListener {
   public final int action;
   public final VideoFragment fragment;

   public VideoClickListener(VideoFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            BindingFragment screen = this.fragment;
            screen.navigateBack();
            return;
         }
         case 1: {
            VideoFragment screen = this.fragment;
            // An empty selection makes the click do nothing, as does a host activity that is
            // already gone.
            ArrayList selected = screen.getAdapter().getSelectedItems();
            if (!selected.isEmpty()) {
               FragmentActivity activity = screen.getHostActivity();
               if (activity != null) {
                  ArrayList paths = new ArrayList<>(CollectionUtils.sizeOf(selected));
                  for (MediaItem item : (ArrayList<MediaItem>) selected) {
                     String path = item.path;
                     // A selected item with a null path throws here, so no share is started with a
                     // partial list.
                     Intrinsics.checkNotNull(path);
                     paths.add(path);
                  }
                  helpers.Helpers.sharePaths(activity, paths);
               }
            }
            return;
         }
         case 2: {
            VideoFragment screen = this.fragment;
            ArrayList selected = screen.getAdapter().getSelectedItems();
            if (!selected.isEmpty()) {
               // The lambda runs only while the fragment's activity is alive, so a click during
               // teardown is dropped.
               CollageUtils.runIfActivityAlive(screen, new MoreActionLambda(screen, selected, 6));
            }
            return;
         }
         case 3: {
            VideoFragment screen = this.fragment;
            ArrayList selected = screen.getAdapter().getSelectedItems();
            if (!selected.isEmpty()) {
               CollageUtils.runIfActivityAlive(screen, new MoreActionLambda(screen, selected, 7));
            }
            return;
         }
         default: {
            VideoFragment screen = this.fragment;
            ArrayList selected = screen.getAdapter().getSelectedItems();
            // Unlike codes 2 and 3, this runs even with an empty selection, and the selection and
            // fragment are passed in the opposite order.
            CollageUtils.runIfActivityAlive(screen, new MoreActionLambda(selected, screen, 8));
            return;
         }
      }
   }
}
