/*
 * Runs one deferred action chosen by kind, so a single Runnable class can be posted for many
 * different jobs. The primary constructor stores target, argument and payload as they arrive. run
 * casts them to the types the matching branch expects, and any kind above 6 falls to the last
 * branch. A target or payload of the wrong type for its kind throws ClassCastException only when
 * run is called, not at construction.
 */
package app.dispatch

import app.events.Entry
import app.events.EntryConsumer
import app.lists.FileCopyTarget2
import app.lists.ListHolder
import app.common.DecorViewWrapper
import app.common.TypedHolder
import app.core.ResultHandler
import app.media2.MediaUtils
import app.playback.internal.Session
import app.results.ActivityRegistry
import app.holders.HandlerHolder
import app.listeners.Listener
import app.listeners.Notifier
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class TaskRunnable(
    val target: Any,
    val argument: Int,
    val payload: Any,
    val kind: Int,
) : Runnable {

    /**
     * Builds the same object with payload and argument swapped in the parameter list, so callers
     * must pick the overload that matches their argument order.
     */
    constructor(target: Any, payload: Any, argument: Int, kind: Int) : this(target, argument, payload, kind)

    override fun run() {
        when (kind) {
            0 -> ((target as SinkHolder).sink as EventSink).post(argument, payload as Serializable)

            1 -> {
                val entry = target as Entry
                val consumer = payload as EntryConsumer
                consumer.consume(entry.first, entry.second, argument)
            }

            2 -> {
                val registry = target as ActivityRegistry
                val result = (payload as DecorViewWrapper).value
                // argument is a request code here; keys maps it to the registered key, and a code
                // with no key makes this branch do nothing.
                val key = registry.keys[argument]
                if (key != null) {
                    val request = registry.callbacks[key]
                    val callback = request?.callback
                    // With no live callback, the key leaves pending and the result is parked in
                    // results for later; with a callback, it gets the result only while the key
                    // can still be removed from dispatched, so it fires at most once.
                    if (callback == null) {
                        registry.pending.remove(key)
                        registry.results[key] = result
                    } else if (registry.dispatched.remove(key)) {
                        callback.onResult(result)
                    }
                }
            }

            3 -> {
                val registry = target as ActivityRegistry
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // The send failure is wrapped in an intent and dispatched with result code 0, so
                // the waiting request receives it as an ordinary result.
                registry.dispatch(argument, 0, intent)
            }

            4 -> {
                val session = (target as ListHolder).session as Session
                val at = argument
                val parts = payload as List<*>
                // -1 means append to the end of the list; any other value is the position to
                // insert the items at.
                if (at == -1) {
                    session.host.list.addAllItems(parts)
                } else {
                    session.host.list.insertItems(at, parts)
                }
            }

            5 -> {
                val context = target as Context
                val text = payload as String
                MediaUtils.showToast(argument, context, text)
            }

            6 -> {
                for (listener in target as CopyOnWriteArraySet<*>) {
                    val l = listener as Listener
                    // Listeners flagged removed are skipped; an argument of -1 means no index is
                    // passed to the handler before the payload is delivered with the listener's
                    // token.
                    if (l.removed) continue
                    if (argument != -1) {
                        l.handler.handleIndex(argument)
                    }
                    l.notified = true
                    (payload as Notifier).deliver(l.token)
                }
            }

            else -> {
                val holder = target as TypedHolder
                val handler = holder.secondary as HandlerHolder
                val action = handler.handler as ResultHandler
                @Suppress("UNCHECKED_CAST")
                val data = payload as Pair<Int, FileCopyTarget2>
                action.handle(data.first, data.second, argument)
            }
        }
    }
}
