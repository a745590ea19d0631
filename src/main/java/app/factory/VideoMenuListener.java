/*
 * Handles the video screen's toolbar menu and a result callback. Search navigates to the search
 * screen, select-all runs a VideoStartAction of kind 0 while the activity is alive, sort is
 * reported as handled without doing anything here, and other items are left unhandled. A result
 * with code -1 (Activity.RESULT_OK) runs a VideoStartAction of kind 1.
 */
package app.factory;

import android.view.MenuItem;

import app.collage2.CollageUtils;

import com.example.gvm_testing.R;
import com.example.gvm_testing.ui.fragment.video.VideoFragment;

import nav.ViewBindingHolder;

import result.ResultCallback;
import result.ResultData;

import toolbar.MenuItemClickListener;

public final class VideoMenuListener implements ResultCallback, MenuItemClickListener {
   public final VideoFragment fragment;

   public VideoMenuListener(VideoFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      VideoFragment screen = this.fragment;
      int itemId = item.getItemId();
      boolean handled = true;
      if (itemId == R.id.album_search) {
         screen.navigateTo(new ViewBindingHolder(R.id.action_videoFragment_to_searchFragment));
      } else if (itemId == R.id.album_select_all) {
         CollageUtils.runIfActivityAlive(screen, new VideoStartAction(screen, 0));
      } else if (itemId != R.id.album_sort) {
         // Returning false lets other menu handlers process items this listener does not know.
         handled = false;
      }
      return handled;
   }

   @Override
   public void onResult(Object outcome) {
      ResultData result = (ResultData) outcome;
      VideoFragment screen = this.fragment;
      // Cancelled or other result codes are ignored.
      if (result.resultCode == -1) {
         CollageUtils.runIfActivityAlive(screen, new VideoStartAction(screen, 1));
      }
   }
}
