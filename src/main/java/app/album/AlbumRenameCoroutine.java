/*
 * Coroutine body that renames each selected album's folder and then triggers a reload. invoke
 * builds a fresh instance through create and runs invokeSuspend on it straight away. For each
 * album, the folder is the parent of its first item's path. The rename happens only when nothing
 * with the new name exists there yet, and the renamed folder's files are then passed to
 * MediaScannerConnection so their new paths are indexed.
 */
package app.album;

import android.media.MediaScannerConnection;

import com.example.gvm_testing.ui.fragment.album.AlbumFragment;

import java.io.File;
import java.util.ArrayList;

import app.collage2.CollageUtils;
import app.media2.MediaUtils;
import app.model.Album;
import app.model.MediaItem;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

/**
 * Renames the folder of each selected album to the entered name (in the same parent folder), has
 * the moved files scanned again, then reloads the albums (AlbumActionHandler action 4). Launched by
 * AlbumDialogHandler action 0 on the background dispatcher.
 */
public final class AlbumRenameCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final ArrayList albums;
    public final String newName;
    public final AlbumFragment fragment;

    public AlbumRenameCoroutine(ArrayList albums, String newName, AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.albums = albums;
        this.newName = newName;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured albums, name and fragment, so each invoke runs on its own
        // instance.
        AlbumRenameCoroutine coroutine = (AlbumRenameCoroutine) create((Continuation) continuation, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AlbumRenameCoroutine(albums, newName, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaUtils.throwIfFailure(result);
        for (Object element : albums) {
            Album album = (Album) element;
            if (album.items.isEmpty()) {
                continue;
            }
            String path = album.items.get(0).path;
            File folder = path == null ? null : new File(path).getParentFile();
            // An item whose folder sits at the filesystem root has no parent folder to hold the
            // renamed folder, so that album is skipped.
            if (folder == null || folder.getParentFile() == null) {
                continue;
            }
            // For example, item /sdcard/DCIM/Trip/a.jpg with the name Beach gives folder
            // /sdcard/DCIM/Trip and target /sdcard/DCIM/Beach.
            File target = new File(folder.getParentFile(), newName);
            if (!target.exists() && folder.renameTo(target)) {
                // listFiles returns null when the target cannot be listed; in that case nothing is
                // scanned.
                File[] files = target.listFiles();
                if (files != null) {
                    String[] paths = new String[files.length];
                    for (int i = 0; i < files.length; i++) {
                        paths[i] = files[i].getAbsolutePath();
                    }
                    MediaScannerConnection.scanFile(fragment.requireContext(), paths, null, null);
                }
            }
        }
        // The reload runs once after the loop, even when no folder was renamed.
        CollageUtils.runIfActivityAlive(fragment, new AlbumActionHandler(fragment, 4));
        return Unit.INSTANCE;
    }
}
