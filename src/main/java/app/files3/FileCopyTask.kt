/*
 * Restores a list of Trash items in the background. Each item goes to StreamDataFetcher.restore
 * together with a FileCopyAction for progress and a FileCopyTarget that collects into one shared
 * list. After finish(), that list goes to callback.onSuccess, or callback.onError is called on
 * failure.
 */
package app.files3

import android.util.Log
import app.io.fetch.StreamDataFetcher
import app.model.Trash
import android.content.Context as Activity2
import kotlinx.coroutines.isActive

class FileCopyTask (activity: Activity2, update:  TaskCallback?)
    : BackgroundTask() {
    val callback = update
    val helper = StreamDataFetcher(activity, 3)

    init {
        ArrayList<Any>()
    }

    fun onProgressUpdate(progress: b7.e_2) {
        callback?.onProgress(progress)
    }

    override suspend fun doInBackground(data: ArrayList<Any>) : Any? {
        return copyFiles(data)
    }

    override fun onPreExecute() {


    }


    /**
     * finish() runs before the callback is told the outcome, on both the success and the error
     * path.
     */
    override fun onPostExecute(result: Any?) {
        Log.d("TAG", "onPost: "+(result as List<Trash>).size)
        finish()
        callback?.onSuccess(result as List<*>)
    }

    override fun onError(exception: Throwable) {
        finish()
        callback?.onError()

    }

    /**
     * Every element must be a Trash. Any other type makes the cast throw ClassCastException.
     */
    private suspend fun copyFiles(data: java.util.ArrayList<Any>) : java.util.ArrayList<Any>? {
        val list = java.util.ArrayList<Any>()

        if (data.isEmpty()) {
            Log.d("TAG", "onBackground: list "+list.size)
            return list
        }

        for ((pos, file) in data.withIndex()) {
            // Once the coroutine is no longer active, the loop keeps iterating but skips each
            // remaining item, so a partial list is returned.
            if (!isActive) continue
            file as Trash

            val callback = FileCopyAction(this, file, 2)
            // Items reach the returned list only through this target, so its size counts what the
            // targets added.
            val addToList = FileCopyTarget(this, list, null)

            helper.restore(file, callback, addToList)


        }

        Log.d("TAG", "onBackground: list "+list.size)
        return list
    }




}
