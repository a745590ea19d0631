/*
 * Click handler for the album screen. The action code chooses what happens to the adapter's
 * selected albums: 0 shares their file paths, 1 and 2 merge their media items and hand them to
 * FileCopyAction types 0 and 1, and 3 opens the more-actions sheet through AlbumDialogHandler. Any
 * other code starts album creation through AlbumActionHandler code 3. Every case except sharing
 * goes through CollageUtils.runIfActivityAlive.
 */
package app.album;

import android.view.View;

import app.collage2.CollageUtils;
import app.model.Album;
import app.model.MediaItem;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import helpers.Helpers;

public final class AlbumClickListener implements View.OnClickListener {
   public final int action;
   public final AlbumFragment fragment;

   public AlbumClickListener(AlbumFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         ArrayList albums = fragment.getAdapter().getSelectedItems();
         ArrayList paths = new ArrayList();
         Iterator iterator = albums.iterator();

         // Paths are de-duplicated with a linear contains check and kept in first-seen order. For
         // example, two selected albums that both hold the same file yield one entry. A null path
         // makes checkNotNull throw.
         while(iterator.hasNext()) {
            for(MediaItem item : ((Album)iterator.next()).items) {
               String path = item.path;
               runtime.Intrinsics.checkNotNull(path);
               if (!paths.contains(path)) {
                  String itemPath = item.path;
                  runtime.Intrinsics.checkNotNull(itemPath);
                  paths.add(itemPath);
               }
            }
         }

         // Sharing depends on the fragment's own selectedItems being non-empty and an activity
         // being attached. The collected paths list is not checked.
         if (!fragment.selectedItems.isEmpty()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               Helpers.sharePaths(activity, paths);
            }
         }

         return;
      }
      case 1: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         ArrayList albums = fragment.getAdapter().getSelectedItems();
         // Code 1 requires at least one selected album, but code 2 below requires at least one
         // merged media item. As a result, selecting only empty albums still proceeds under code 1
         // with an empty list and does nothing under code 2.
         if (!albums.isEmpty()) {
            ArrayList mediaItems = new ArrayList();
            for(Album album : (ArrayList<Album>)albums) {
               mediaItems.addAll(album.items);
            }

            CollageUtils.runIfActivityAlive(fragment, new FileCopyAction(0, fragment, mediaItems));
         }

         return;
      }
      case 2: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         ArrayList albums = fragment.getAdapter().getSelectedItems();
         ArrayList mediaItems = new ArrayList();
         for(Album album : (ArrayList<Album>)albums) {
            mediaItems.addAll(album.items);
         }

         if (!mediaItems.isEmpty()) {
            CollageUtils.runIfActivityAlive(fragment, new FileCopyAction(1, fragment, mediaItems));
         }

         return;
      }
      case 3: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         ArrayList albums = fragment.getAdapter().getSelectedItems();
         // The selected albums are passed on without any check for an empty selection.
         CollageUtils.runIfActivityAlive(fragment, new AlbumDialogHandler(3, fragment, albums));
         return;
      }
      default: {
         AlbumFragment fragment = this.fragment;
         runtime.Intrinsics.checkNotNullParameter("this$0", fragment);
         CollageUtils.runIfActivityAlive(fragment, new AlbumActionHandler(fragment, 3));
         return;
      }
      }
   }
}
