/*
 * Adapts one wrapped object to many callback interfaces: each override casts `wrapped` to the type
 * it needs and forwards the event, so a given instance only works for the callbacks that match
 * what was passed to its constructor. The overrides cover a media player, popup-menu hover timing,
 * swipe-to-dismiss, a DataStore of `PreferencesSnapshot`, copy/move fragment notifications, bundle
 * tagging, an activity result registry and crash reporting. `transferFile` and `transferDirectory`
 * copy a source into a derived target and report a `FileRecord` through a suspend callback. The
 * only state is `wrapped`, which is never changed after construction.
 */
package app.util2

import S.s_2

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.Window

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener as j

import androidx.activity.result.ActivityResultRegistryOwner
import app.files3.TaskCallback
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.r0_2
import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior

import app.scan.FileOperation as ProgressRelay

import h.w_2

import h6.p_2

import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.TimeoutException

import k0.z_2

import m.e_2
import m.f_2
import m.g_2
import androidx.appcompat.view.menu.MenuBuilder as m_2
import androidx.appcompat.view.menu.MenuItemImpl as o_2
import m.x_2

import app.model.SafeFolder as FileRecord

import n.A0_2
import n.T_2

import app.playback.internal.q

import androidx.media3.common.Player as b0_2

import app.media.MediaFiles as MediaScanner

import copymove.ui.CopyMoveTask as FragmentUiTask

import app.files.FileUtils as FileOps

import t5.S_2
import t5.s1_2


import u5.l_2

import u6.C_2

import v0.v_2

open class CallbackHandler : b0.i<PreferencesSnapshot>, x_2, TaskCallback, A0_2, T_2, p_2, s6.a_2, S_2, s_2<q> {

    /**
     * Each method casts this to a different type, so the wrong kind of object, or null from the
     * no-argument constructor, makes that method's cast throw.
     */
    @JvmField
    var wrapped: Any? = null

    constructor(wrapped: Any?) {
        this.wrapped = wrapped
    }

    override fun a(result: q) {
        val items = result.a
        val requestedIndex = result.b
        // Clamps the requested index to the last item, and -1 selects the first item; for example
        // three items and index 5 give min(2, 5) = 2.
        val index = if (requestedIndex != -1) Math.min(items.size - 1, requestedIndex) else 0
        val position = result.c
        val player = wrapped as b0_2
        player.setMediaItems(items, index, position)
        // `prepare` is called only when the player reports state 1; `play` runs in every case.
        if (player.playbackState == 1) {
            player.prepare()
        }
        player.play()
    }

    override fun b(menu: m_2, allMenusAreClosing: Boolean) {
        (wrapped as w_2).q(menu)
    }

    override fun c(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val behavior = wrapped as SwipeDismissBehavior<View>
        // When the behavior refuses the view, nothing is moved and false is returned.
        val canSwipe = behavior.canSwipeDismissView(view)
        if (canSwipe) {
            @Suppress("UNUSED_VARIABLE")
            val viewStates: WeakHashMap<*, *> = R.T_2.a
            val isRtl = view.layoutDirection == 1
            val swipeDirection = SwipeDismissAccess.swipeDirection(behavior)
            // Slide the view out towards the side it would be swiped to
            view.offsetLeftAndRight(if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width)
            // Alpha goes to zero after the offset, so the view is both moved aside and hidden
            // before the optional listener hears of the dismissal.
            view.alpha = 0.0f
            val listener: j? = behavior.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Hover handling: pending posts are cleared, and the entry after the one owning `menu` is
     * passed to a delayed task; for three entries with a match at 2, the index becomes 3 and
     * `next` is null.
     */
    override fun d(menu: m_2, item: o_2) {
        val popup = wrapped as g_2
        val handler: Handler = popup.z
        // A null token clears every pending callback and message on the popup's handler, not just
        // those for this menu.
        handler.removeCallbacksAndMessages(null)
        val entries: ArrayList<*> = popup.B
        val size = entries.size
        var index = -1
        for (i in 0 until size) {
            if (menu === (entries[i] as f_2).b) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        index++
        val next: f_2? = if (index < entries.size) entries[index] as f_2 else null
        val task = e_2(this, next, item, menu, 0)
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posting with `menu` as the token lets `h` cancel only this menu's pending task, 200 ms
        // after uptime now.
        popup.z.postAtTime(task, menu, uptime)
    }

    override fun e(value: Int) {}

    /**
     * The URL and headers are dropped; only the status, error and body are forwarded, with a fixed
     * `true` flag.
     */
    override fun f(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (wrapped as s1_2).x(true, status, error, body)
    }

    override fun onFinished() {
        val fragment = wrapped as CopyMoveFragment
        val activity: Activity? = fragment.q()
        // If the fragment returns no activity, the notification is dropped; `onResult` does the
        // same with code 1 instead of 3.
        activity?.runOnUiThread(FragmentUiTask(fragment, 3))
    }

    override fun h(menu: m_2, item: o_2) {
        (wrapped as g_2).z.removeCallbacksAndMessages(menu)
    }

    override fun i(menu: m_2): Boolean {
        val callback: Window.Callback? = (wrapped as w_2).E.callback
        // Returns true even when the window has no callback to notify.
        callback?.onMenuOpened(108, menu)
        return true
    }

    override fun onResult(result: Any?) {
        val fragment = wrapped as CopyMoveFragment
        val activity: Activity? = fragment.q()
        activity?.runOnUiThread(FragmentUiTask(fragment, 1))
    }

    /**
     * The log message depends on whether the failure is an `UnsupportedOperationException`; in
     * both cases the wrapped player is then passed to `v_2.y`.
     */
    override fun k(error: Throwable) {
        if (error is UnsupportedOperationException) {
            v0.b_2.D("MSImplBase",
                "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                error)
        } else {
            v0.b_2.q("MSImplBase", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.message,
                error)
        }
        v_2.y(wrapped as b0_2)
    }

    override suspend fun l(transform: suspend (PreferencesSnapshot) -> PreferencesSnapshot): PreferencesSnapshot {
        // The transform's result is marked frozen by `StatefulSuspendLambda` before `updateData`
        // stores it.
        val freezingTransform = StatefulSuspendLambda(transform)
        @Suppress("UNCHECKED_CAST")
        return (wrapped as androidx.datastore.core.DataStore<PreferencesSnapshot>).updateData(freezingTransform)
    }

    override fun m(value: b7.e_2) {}

    override fun n(value: Int) {}

    override fun o(bundle: Bundle) {
        val connector = wrapped as l6.b_2
        // Nothing is added when "clx" is already in `m6.a_2.c`, and also when "_ae" is in
        // `m6.a_2.b`.
        if (!m6.a_2.c.contains("clx")) {
            val hasEvent = m6.a_2.b.contains("_ae")
            var shouldTag = false
            if (!hasEvent) {
                // Tag only when none of the listed keys is present in the bundle
                val keys = m6.a_2.d
                val size = keys.size
                shouldTag = true
                for (i in 0 until size) {
                    if (bundle.containsKey(keys[i] as String)) {
                        shouldTag = false
                        break
                    }
                }
            }
            if (shouldTag) {
                // The "_r" entry is written into the caller's bundle before it is sent, so the
                // caller sees the change too.
                bundle.putLong("_r", 1L)
                val measurement = connector.a.u as i0_2
                measurement.b(r0_2(measurement, "clx", "_ae", bundle))
            }
        }
    }

    override fun p(index: Int, fraction: Float) {}

    override fun q(): kotlinx.coroutines.flow.Flow<PreferencesSnapshot> {
        @Suppress("UNCHECKED_CAST")
        return (wrapped as androidx.datastore.core.DataStore<PreferencesSnapshot>).data
    }

    fun registry(): Any? {
        val fragment = wrapped as z_2
        val host: Any? = fragment.host
        // Prefers the host's registry when the host owns one, otherwise falls back to the one
        // reached through `fragment.Y()`.
        return if (host is ActivityResultRegistryOwner) host.activityResultRegistry else fragment.Y().activityResultRegistry
    }

    /**
     * Only an existing, non-empty file is copied, and the target comes from `j0`, or `i0` when
     * that path is already taken. A missing or empty file, or a copy that reports failure, never
     * calls `onRecord`; a thrown exception is printed and reported as `onRecord(null)`.
     */
    suspend fun transferFile(path: String, tag: String, listener: (Exception, String) -> Unit, onRecord: suspend (FileRecord?) -> Unit) {
        val result = runCatching {
            val file = File(path)
            if (file.exists() && file.length() > 0L) {
                var target = com.bumptech.glide.d_2.j0(file)
                if (target.exists()) {
                    target = com.bumptech.glide.d_2.i0(file)
                }
                if (FileOps.copy(file, target, ProgressRelay(listener, 2))) {
                    val fileName = file.nameWithoutExtension
                    val absolutePath = target.absolutePath
                    val lastModified = file.lastModified()
                    val length = file.length()
                    val fileType = file.extension
                    // The record has id 0, and its size and date are read from the source, which
                    // is still present at this point; the record is delivered only from the
                    // `deleteAndScan` callback.
                    val record = FileRecord(0L, fileName, path, absolutePath, length, lastModified, fileType, tag)
                    val paths = arrayListOf(path)
                    val activity = wrapped as android.content.Context
                    MediaScanner.deleteAndScan(paths, activity) { onRecord(record) }
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            error.printStackTrace()
            onRecord(null)
        }
    }

    /**
     * Unlike `transferFile`, an exception here is only printed and `onRecord` is never called, and
     * a directory is copied even when empty.
     */
    suspend fun transferDirectory(path: String, tag: String, listener: (Exception, String) -> Unit, onRecord: suspend (FileRecord?) -> Unit) {
        val result = runCatching {
            val file = File(path)
            if (file.exists()) {
                // An existing target is reused, and the result of `mkdir` is not checked, so a
                // failed create shows up only through the copy result.
                val target = com.bumptech.glide.d_2.k0(file)
                if (!target.exists()) {
                    target.mkdir()
                }
                // When the copy reports failure, the source is kept and no record is reported.
                if (!FileOps.copy(file, target, ProgressRelay(listener, 1))) return@runCatching
                // The fields are read before `FileOps.delete`, because once the source is gone
                // `File.length()` and `lastModified()` return 0.
                val fileName = file.nameWithoutExtension
                val absolutePath = target.absolutePath
                val lastModified = file.lastModified()
                val length = file.length()
                val fileType = file.extension
                val record = FileRecord(0L, fileName, path, absolutePath, length, lastModified, fileType, tag)
                FileOps.delete(file)
                onRecord(record)
            }
        }
        result.exceptionOrNull()?.printStackTrace()
    }

    fun handleUncaughtException(settings: B6.e_2, thread: Thread, throwable: Throwable) {
        val controller = wrapped as u6.o_2
        // Locking on the controller serializes concurrent uncaught-exception reports from
        // different threads.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            // The debug line is written only when the tag is loggable at level 3.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            val task: l_2 = controller.e.k0(u6.l_2(controller, timestamp, throwable, thread, settings))
            // Neither a timeout nor any other exception is rethrown; both are only logged, so the
            // caller always returns normally.
            try {
                C_2.a(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (failure: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure)
            }
        }
    }

    constructor(wrapped: s1_2, label: String) {
        this.wrapped = wrapped
    }

    constructor()
}
