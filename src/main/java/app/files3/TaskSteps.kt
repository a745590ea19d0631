package app.files3

import android.util.Log
import app.model.SafeFolder
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The small steps the file tasks hand to their helpers. Each takes the task first; the trailing
 * Continuation parameter (always null from the tasks) is the slot the compiled lambdas had for
 * their completion and is not used.
 */

/** Told when copying [item] fails: logs the failure. [kind] says which task made it (1 safe folder, 2 trash, 3 import). */
class FileCopyAction(val task: BackgroundTask, val item: Any?, val kind: Int) : (Exception, String) -> Unit {
    override fun invoke(exception: Exception, description: String) {
        Log.e("TAG", "copy failed ($kind): $item: $description", exception)
    }
}

/** Collects each finished item (non-null) into [list], the task's result. */
open class ResultCollector(val list: ArrayList<Any>) : suspend (Any?) -> Unit {
    override suspend fun invoke(item: Any?) {
        if (item != null) list.add(item)
    }
}

/** Collects the Trash items FileCopyTask restored. */
class FileCopyTarget(val task: FileCopyTask, list: ArrayList<Any>, completion: Continuation<*>?) : ResultCollector(list)

/** Collects the items a safe-folder restore finished. */
class FileCopyTarget2(val task: BackgroundTask, list: ArrayList<Any>, completion: Continuation<*>?) : ResultCollector(list)

/** Collects the SafeFolder items FolderCopyTask moved back (mode 0). */
class FolderCopyTarget(val task: FolderCopyTask, list: ArrayList<Any>, completion: Continuation<*>?) : ResultCollector(list)

/** Collects the SafeFolder records FolderCopyTask imported (other modes). */
class FolderCopyTarget2(val task: FolderCopyTask, list: ArrayList<Any>, completion: Continuation<*>?) : ResultCollector(list)

/**
 * On the main thread, before item [position] of [data] is handled: shows "done/total" in the
 * progress dialog and reports the same pair to the task's listener.
 */
fun FolderCopyStep(
    task: FolderCopyTask,
    position: Int,
    data: ArrayList<Any>,
    item: SafeFolder,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val progress = b7.e_2(position + 1, data.size)
    task.progressDialog?.showProgress(progress, item.name ?: "")
    task.onProgressUpdate(progress)
}

/** As [FolderCopyStep], for a plain file path being imported. */
fun FileCopyStep(
    task: FolderCopyTask,
    position: Int,
    data: ArrayList<Any>,
    file: File,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val progress = b7.e_2(position + 1, data.size)
    task.progressDialog?.showProgress(progress, file.name)
    task.onProgressUpdate(progress)
}

/**
 * The progress dialog's cancel button: stops the task and closes the dialog. [kind] is the task's
 * direction (0 out of the safe folder, 1 into it).
 */
class ConfirmAction(val kind: Int, val task: FolderCopyTask) : n7.a_2<Unit> {
    override fun b() {
        task.finish()
        task.progressDialog?.dismissAllowingStateLoss()
    }
}

/** Run on the UI thread when the task ends: closes its progress dialog. [kind] is 1 after a move out of the safe folder, 0 otherwise. */
class UiRunnable(val task: FolderCopyTask, val kind: Int) : Runnable {
    override fun run() {
        task.progressDialog?.dismissAllowingStateLoss()
    }
}
