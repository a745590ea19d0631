@file:JvmName("AlbumLoading")

package app.album2

import androidx.lifecycle.viewModelScope
import app.model.Album
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The album detail screen's loads into an [AlbumViewModel]: the media are read off the main thread, then grouped on it. */

/** "All Photos" shows every image and video; any other album the media of its folder (bucket). Nothing loads without an album. */
fun loadAlbum(viewModel: AlbumViewModel, album: Album?) {
    val name = album?.name ?: return
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val media = if (name == "All Photos") viewModel.mediaStore.getAllMedia().first() else viewModel.settingsStore.getBucketMedia(name).first()
        withContext(Dispatchers.Main) { viewModel.loadFiles(media) }
    }
}

/** Reloads the folder holding [file], after media were copied or moved into it. */
fun scanFile(viewModel: AlbumViewModel, file: File) {
    val folder = file.parentFile?.name ?: return
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val media = viewModel.settingsStore.getBucketMedia(folder).first()
        withContext(Dispatchers.Main) { viewModel.loadFiles(media) }
    }
}
