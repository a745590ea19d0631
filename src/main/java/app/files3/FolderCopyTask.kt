/*
 * Moves files in one of two modes, with a ProgressDialogFragment that onPreExecute shows. Mode 0
 * takes SafeFolder entries and copies each from safePath back to sourcePath, then removes the safe
 * copy. Any other mode takes path strings and hands them to CallbackHandler's transferDirectory or
 * transferFile. For each item, a step object runs on the Main dispatcher before the work starts,
 * and FileCopyAction reports progress. A target object appends finished items to the list that
 * callback.onSuccess receives. On both success and error, a UiRunnable is posted to the UI thread
 * before finish().
 */
package app.files3

import android.media.MediaScannerConnection
import app.files.FileUtils
import app.media.ScanListener
import app.model.SafeFolder
import app.sort.ProgressDialogFragment
import app.scan.FileOperation
import androidx.fragment.app.FragmentActivity as Activity2
import app.util2.CallbackHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FolderCopyTask (activity: Activity2, callback: TaskCallback?, mode: Int)
    : BackgroundTask() {
    /**
     * Stays null until onPreExecute creates the dialog.
     */
    var progressDialog: ProgressDialogFragment? = null
    val activity = activity
    val callback = callback
    val mode = mode
    val helper = CallbackHandler(activity)
    val results = java.util.ArrayList<Any>()

    fun onProgressUpdate(progress: b7.e_2) {
        callback?.onProgress(progress)
    }

    override suspend fun doInBackground(data: ArrayList<Any>) : Any? {
        return copyFiles(data)
    }

    override fun onPreExecute() {
        // These are static fields on ProgressDialogFragment, set before the dialog is created.
        // Every instance shares them, so a task started later overwrites them.
        when(mode){
            0 -> {
                ProgressDialogFragment.confirmAction = ConfirmAction(0, this)
                ProgressDialogFragment.showEnabledText = false
            }
            else -> {
                ProgressDialogFragment.confirmAction = ConfirmAction(1, this)
                ProgressDialogFragment.showEnabledText = true
            }
        }

        progressDialog = ProgressDialogFragment()
        // The dialog is not shown when the activity is finishing or destroyed. An exception from
        // show is only printed, and the task then runs without a dialog.
        try {
            if (!activity.isFinishing && !activity.isDestroyed)
                progressDialog?.show(activity.supportFragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onPostExecute(result: Any?) {

        // Mode 0 maps to 1 and every other mode maps to 0. onError posts the same value.
        activity.runOnUiThread(UiRunnable(this, if(mode == 0) 1 else 0))
        finish()
        callback?.onSuccess(result as List<*>)
    }

    override fun onError(exception: Throwable) {
        activity.runOnUiThread(UiRunnable(this, if(mode == 0) 1 else 0))
        finish()
        callback?.onError()
    }

    /**
     * In both modes, empty input returns the empty list at once. After cancellation, the remaining
     * items are skipped with continue.
     */
    private suspend fun copyFiles(data: java.util.ArrayList<Any>) : java.util.ArrayList<Any>? {
        val list = java.util.ArrayList<Any>()
        when (mode) {
            0 -> {

                if (data.isEmpty()) {
                    return list
                }
                for ((pos, file) in data.withIndex()) {
                    if (!isActive) continue
                    file as SafeFolder

                    // withContext suspends until FolderCopyStep has run on the main thread, so the
                    // per-item UI step finishes before copying begins.
                    withContext(Dispatchers.Main, FolderCopyStep(this, pos, data, file, null))

                    val callback = FileCopyAction(this, file, 1)
                    val addToList = FolderCopyTarget(this, list, null)

                    if (file.type == "FOLDER") {
                        val source = File(file.sourcePath)
                        val dest = File(file.safePath)

                        if (!source.exists()) {
                            source.mkdir()
                        }
                        // If dest does not exist, the copy is short-circuited and the item still
                        // counts as done. If the copy returns false, dest is neither deleted nor
                        // added.
                        if (!dest.exists() || FileUtils.copy(
                            dest,
                            source,
                            FileOperation(callback, 4)
                        )) {
                            dest.deleteRecursively()

                            addToList(file)
                        }
                    } else {
                        var destinationFile = File(file.sourcePath)
                        val afile = File(file.safePath)
                        // If sourcePath is already taken, a new name is built as
                        // d_2.B0(sourcePath) + "_" + current millis + "." + realExtension. For
                        // example, the suffix is "_<millis>.jpg" when realExtension is "jpg".
                        if (destinationFile.exists()) {
                            destinationFile =
                                File(com.bumptech.glide.d_2.B0(file.sourcePath) + "_" + System.currentTimeMillis() + "." + file.realExtension)
                        }

                        val parentDir = destinationFile.parentFile
                        if (parentDir != null && !parentDir.exists()) {
                            // mkdir creates only the immediate parent, not any missing ancestors.
                            destinationFile.parentFile?.mkdir()
                        }
                        if (afile.exists()) {
                            val result = FileUtils.copy(
                                afile,
                                destinationFile,
                                FileOperation(callback, 3)
                            )

                            // Only after a successful copy is the safe file deleted and the
                            // destination handed to MediaScannerConnection. A failed copy leaves
                            // both files in place and adds nothing.
                            if (result) {
                                FileUtils.delete(afile)
                                MediaScannerConnection.scanFile(
                                    activity,
                                    arrayOf(destinationFile.absolutePath),
                                    null,
                                    ScanListener()
                                )

                                addToList(file)
                            }

                        } else {
                            // A safe file that no longer exists still counts as restored.
                            addToList(file)
                        }
                    }

                }

            }
            else -> {
                if (data.isEmpty()) {
                    return list
                }

                for ((pos, file) in data.withIndex()) {
                    if (!isActive) continue
                    file as String

                    val sourceFile = File(file)
                    withContext(Dispatchers.Main, FileCopyStep(this, pos, data, sourceFile, null))


                    val callback = FileCopyAction(this, sourceFile, 3)
                    val addToList = FolderCopyTarget2(this, list, null)
                    val realFile = File(file)
                    // A path that is neither a directory nor a regular file, such as a missing
                    // one, is skipped silently and never added.
                    if(realFile.isDirectory){
                        helper.transferDirectory(file, "FOLDER", callback, addToList)
                    }else if(realFile.isFile){
                        // The first of d_2.o0 and d_2.r0 that returns true picks IMAGE or VIDEO.
                        // Otherwise the third label is used.
                        val type = when{
                            com.bumptech.glide.d_2.o0(file) -> "IMAGE"
                            com.bumptech.glide.d_2.r0(file) -> "VIDEO"
                            else -> "DOCUMENET"
                        }
                        helper.transferFile(file, type, callback, addToList)
                    }
                }
            }
        }

        return list
    }




}
