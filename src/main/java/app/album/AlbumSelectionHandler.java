/*
 * Work that runs after a confirmation on a list of media items. It calls fragment.runOnUi, builds
 * a background task, collects the item paths in order and executes the task with them. Code 0 uses
 * a FileSyncTask built from the context, the flag true and a SelectionCallback. Any other code
 * uses a FolderCopyTask built from the activity, a TypedHolder and 1. Both callbacks receive code
 * 12 and the same item list.
 */
package app.album;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import java.util.ArrayList;

import app.common.SelectionCallback;
import app.common.TypedHolder;
import app.files3.BackgroundTask;
import app.files3.FileSyncTask;
import app.files3.FolderCopyTask;
import app.model.MediaItem;

import collections.IterableUtils;

import functions.ActionSupplier;

import kotlin.Unit;
import runtime.Lambda;

public final class AlbumSelectionHandler extends Lambda implements n7.Function0 {
   public final int action;
   public final AlbumFragment fragment;
   public final ArrayList items;

   public AlbumSelectionHandler(int action, AlbumFragment fragment, ArrayList items) {
      super(0);
      this.action = action;
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0: {
         AlbumFragment fragment = this.fragment;
         fragment.runOnUi();
         ArrayList mediaItems = this.items;
         // The task is created before the paths are collected, but nothing starts until execute is
         // called below.
         BackgroundTask task = new FileSyncTask(fragment.requireContext(), true, new SelectionCallback(fragment, 12, mediaItems));
         // The list is pre-sized to the item count. Any null path makes checkNotNull throw before
         // execute, so the task never sees a partial list.
         ArrayList paths = new ArrayList(IterableUtils.collectionSize(mediaItems));
         for(MediaItem item : (Iterable<MediaItem>)mediaItems) {
            String path = item.path;
            runtime.Intrinsics.checkNotNull(path);
            paths.add(path);
         }

         task.execute(paths);
         return Unit.INSTANCE;
      }
      default: {
         AlbumFragment fragment = this.fragment;
         fragment.runOnUi();
         ArrayList mediaItems = this.items;
         BackgroundTask task = new FolderCopyTask(fragment.requireActivity(), new TypedHolder(fragment, 12, mediaItems), 1);
         ArrayList paths = new ArrayList(IterableUtils.collectionSize(mediaItems));
         for(MediaItem item : (Iterable<MediaItem>)mediaItems) {
            String path = item.path;
            runtime.Intrinsics.checkNotNull(path);
            paths.add(path);
         }

         task.execute(paths);
         return Unit.INSTANCE;
      }
      }
   }
}
