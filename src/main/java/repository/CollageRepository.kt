/*
 * Builds every collage frame into one list on the Default dispatcher, so the frame building runs
 * off the caller's thread. CollageUtils supplies the six- and eight-cell frames and ImageUtils the
 * nine-cell layouts. The list is built anew on each call to fetchAll.
 */
package repository

import android.content.Context
import app.collage2.CollageUtils
import app.crop.util.ImageUtils
import app.preview.model.ExtendedMediaDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The collage frames (six, eight and nine cells, built from the frame tables) and the app's
 * assets, for the collage editor.
 */
class CollageRepository(@JvmField val context: Context) {

    /** Every frame, by cell count and then frame number. */
    suspend fun fetchAll(): List<ExtendedMediaDetails> = withContext(Dispatchers.Default) {
        // The order here sets each frame's index in the result: 15 six-cell frames, then 16
        // eight-cell, then 11 nine-cell, 42 in all. Adding or moving an entry shifts the index of
        // every frame after it.
        listOf(
            CollageUtils.buildCollage60Frame(), CollageUtils.buildCollage61Frame(),
            CollageUtils.buildCollage62Frame(), CollageUtils.buildCollage63Frame(),
            CollageUtils.buildCollage64Frame(), CollageUtils.buildCollage65Frame(),
            CollageUtils.buildCollage66Frame(), CollageUtils.buildCollage67Frame(),
            CollageUtils.buildCollage68Frame(), CollageUtils.buildCollage69Frame(),
            CollageUtils.buildCollage610Frame(), CollageUtils.buildCollage611Frame(),
            CollageUtils.buildCollage612Frame(), CollageUtils.buildCollage613Frame(),
            CollageUtils.buildCollage614Frame(),
            CollageUtils.buildCollage80Frame(), CollageUtils.buildCollage81Frame(),
            CollageUtils.buildCollage82Frame(), CollageUtils.buildCollage83Frame(),
            CollageUtils.buildCollage84Frame(), CollageUtils.buildCollage85Frame(),
            CollageUtils.buildCollage86Frame(), CollageUtils.buildCollage87Frame(),
            CollageUtils.buildCollage88Frame(), CollageUtils.buildCollage89Frame(),
            CollageUtils.buildCollage811Frame(), CollageUtils.buildCollage812Frame(),
            CollageUtils.buildCollage813Frame(), CollageUtils.buildCollage814Frame(),
            CollageUtils.buildCollage815Frame(), CollageUtils.buildCollage816Frame(),
            ImageUtils.createCollage9_0Layout(), ImageUtils.createCollage9_1Layout(),
            ImageUtils.createCollage9_2Layout(), ImageUtils.createCollage9_3Layout(),
            ImageUtils.createCollage9_4Layout(), ImageUtils.createCollage9_5Layout(),
            ImageUtils.createCollage9_6Layout(), ImageUtils.createCollage9_7Layout(),
            ImageUtils.createCollage9_8Layout(), ImageUtils.createCollage9_10Layout(),
            ImageUtils.createCollage9_11Layout()
        )
    }
}
