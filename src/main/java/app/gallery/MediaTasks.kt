package app.gallery

import android.media.MediaScannerConnection
import app.db.entity.FavouriteEntity
import app.model.MediaItem
import app.model.SafeFolder
import app.model.Trash
import com.example.gvm_testing.GalleryApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The background jobs MediaAlbumViewModel launches (on Dispatchers.IO). Each is a suspend block
 * over the view model; the trailing constructor argument is the completion slot of the launch call
 * and is not used. Lists are rebuilt on the main thread, since the screens read them there.
 */

/** Helpers of the copy and rename tasks. */
internal object MediaFolders {
    /** A file named [name] in [dir] that does not exist yet ("a.jpg", "a(1).jpg", ...). */
    fun freeFile(dir: File, name: String): File {
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            file = File(dir, "${name.substringBeforeLast('.')}($n)" + name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" })
            n++
        }
        return file
    }

    /** Tells MediaStore about changed paths, so other apps and the next load see them. */
    fun scan(paths: List<String>) {
        if (paths.isNotEmpty()) {
            MediaScannerConnection.scanFile(GalleryApplication.instance, paths.toTypedArray(), null, null)
        }
    }
}

/**
 * Reads every image and video, marks the favourites, and rebuilds all lists. Paths in [gone] whose
 * files no longer exist are left out: MediaStore drops their rows only once the scan of a move or
 * delete has run.
 */
class LoadMediaTask(
    private val viewModel: MediaAlbumViewModel,
    private val gone: Collection<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MediaAlbumViewModel, completion: Continuation<*>?) : this(viewModel, emptyList(), completion)

    override suspend fun invoke(scope: CoroutineScope) {
        val missing = gone.filterTo(HashSet()) { !File(it).exists() }
        val media = (viewModel.mediaRepository.repository.getAllMedia().firstOrNull() ?: emptyList())
            .filter { it.path !in missing }
        val marked = viewModel.mediaDataSource.markFavourites(media)
        withContext(Dispatchers.Main) {
            viewModel.allMediaItems.clear()
            viewModel.favoriteItems.clear()
            viewModel.albumItems.clear()
            viewModel.lockedItems.clear()
            viewModel.regroupMedia(marked)
        }
    }
}

/**
 * Records files the file task (FolderCopyTask mode 1) has already moved into the safe folder: the
 * rows go into safe_folder_tbl, then the media is reloaded.
 */
class MoveToSafeFolderTask(
    private val viewModel: MediaAlbumViewModel,
    private val rows: List<SafeFolder>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefsRepository.insert(rows)
        LoadMediaTask(viewModel, rows.map { it.sourcePath }, null).invoke(scope)
    }
}

/**
 * Records files the file task (FileSyncTask) has already moved into the trash: the rows go into
 * trash_tbl, then the media is reloaded.
 */
class MoveToTrashTask(
    private val viewModel: MediaAlbumViewModel,
    private val rows: List<Trash>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sortHelper.insert(rows)
        LoadMediaTask(viewModel, rows.map { it.sourcePath }, null).invoke(scope)
    }
}

/**
 * Drops the files at [paths] from the favourites, then reloads the media without those of them
 * that are gone (moved or deleted by a file task before this is called).
 */
class DeleteMediaTask(
    private val viewModel: MediaAlbumViewModel,
    private val paths: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.folderRepository.removeFavourites(paths)
        LoadMediaTask(viewModel, paths, null).invoke(scope)
    }
}

/** Unmarks the item as a favourite in favourite_tbl. */
class RemoveFavoriteTask(
    private val viewModel: MediaAlbumViewModel,
    private val item: MediaItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = item.path ?: return
        viewModel.folderRepository.removeFavourites(listOf(path))
    }
}

/** Marks the item as a favourite in favourite_tbl. */
class AddFavoriteTask(
    private val viewModel: MediaAlbumViewModel,
    private val item: MediaItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = item.path ?: return
        val kind = if (item.isVideo()) "video" else "image"
        val entity = FavouriteEntity(0L, item.id ?: 0L, item.name, path, item.size ?: 0L, item.date ?: 0L, kind, item.mimeType, System.currentTimeMillis())
        viewModel.albumRepository.addFavourites(arrayListOf(entity))
    }
}

/**
 * The "favourite" action on a selection (photo, video, search screens) and the picks of the
 * add-photo screen: marks the given media as favourites in favourite_tbl, skipping those already
 * marked, then reloads the media so every list shows the new flags.
 */
class CopyMediaTask(
    private val viewModel: MediaAlbumViewModel,
    private val items: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entities = ArrayList<FavouriteEntity>()
        for (item in items.filterIsInstance<MediaItem>()) {
            if (item.isFavorite) continue
            val path = item.path ?: continue
            val kind = if (item.isVideo()) "video" else "image"
            entities.add(FavouriteEntity(0L, item.id ?: 0L, item.name, path, item.size ?: 0L, item.date ?: 0L, kind, item.mimeType, System.currentTimeMillis()))
        }
        if (entities.isNotEmpty()) viewModel.albumRepository.addFavourites(entities)
        LoadMediaTask(viewModel, null).invoke(scope)
    }
}

/**
 * Renames the file at [oldPath] to the new path in [renamed] (new name, new path) and updates its
 * favourite row.
 */
class RenameMediaTask(
    private val viewModel: MediaAlbumViewModel,
    private val oldPath: String,
    private val renamed: b7.e_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = renamed.first as String
        val newPath = renamed.second as String
        // The rename dialogs (MediaFiles.renameAndScan) have renamed the file already.
        if (File(oldPath).exists() && !File(newPath).exists() && !File(oldPath).renameTo(File(newPath))) return
        viewModel.fileManager.importFile(oldPath, Pair(name, newPath))
        MediaFolders.scan(listOf(oldPath, newPath))
    }
}
