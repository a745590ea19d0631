package app.collage

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.SystemClock
import androidx.lifecycle.S_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/* androidx.lifecycle.S_2.i is viewModelScope (the AAR's Kotlin extensions are not visible to kotlinc here). */

/** Publishes the frames with [frameCount] cells (all frames for 0) on [CollageViewModel.events]. */
fun CollageViewModel.filteredBackgrounds(frameCount: Int) {
    S_2.i(this).launch { filterBackgrounds(this@filteredBackgrounds, frameCount) }
}

/** Publishes the background asset names on [CollageViewModel.state]. */
fun CollageViewModel.loadBackgrounds() {
    S_2.i(this).launch { loadBackgrounds(this@loadBackgrounds) }
}

/**
 * Writes the collage as a JPEG (quality 90) to DCIM/Gallery/Collage and has the media scanner
 * pick it up.
 */
fun CollageViewModel.saveCollage(bitmap: Bitmap) {
    val context = repository.context.applicationContext
    S_2.i(this).launch(Dispatchers.IO) {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val folder = File(dcim, "Gallery" + File.separator + "Collage")
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, "Collage Image " + SystemClock.elapsedRealtime() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
