/*
 * Bundles one of several unrelated deferred jobs into a single Runnable, where the int type picks
 * the job and payload and argument are cast to the types that job expects. Whoever builds a
 * MessageTask must pair the type code with matching objects, or run throws ClassCastException. The
 * jobs are: scheduling a pending batch, setting up a worker thread before running a Runnable,
 * completing a task handle from a Callable, opening a path from an Activity, forwarding a value to
 * a callback, passing cancellation to another future, applying a player state update, and
 * delivering a player message. Only the player cases touch shared state beyond their own two
 * objects.
 */
package app.playback.internal;

import android.app.Activity;
import android.os.Process;
import android.os.StrictMode;

import app.common.WorkTaskExecutor;
import app.media2.MediaUtils;
import callbacks.ValueCallback;
import androidx.collection.SimpleArrayMap;
import concurrent.TaskResult;
import concurrent.ThreadConfig;
import app.future.Summary;
import futures.ObservableFuture;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import o7.g_2;
import player.PlaybackInfo;
import player.PlaybackInfoUpdate;
import androidx.media3.exoplayer.ExoPlaybackException;
import player.PlayerImpl;
import androidx.media3.exoplayer.PlayerMessage;
import player.PlaylistTimeline;
import player.SourceHolder;
import state.ValueSource;
import tasks.TaskHandle;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class MessageTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object argument;

    public MessageTask(Object obj, int objectType, Object arg) {
        this.type = objectType;
        this.payload = obj;
        this.argument = arg;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BatchHost host = (BatchHost) this.payload;
                BatchKey key = (BatchKey) this.argument;
                WorkTaskExecutor _executor = host.executor;
                    // The check and the setting of scheduled happen under the executor lock, so
                    // two tasks for the same key cannot both schedule one batch.
                    synchronized (_executor.lock) {
                        Batch batch = (Batch) 
                                ((SimpleArrayMap) _executor.batches)
                                        .getOrDefault(key, null);
                        // A missing, already scheduled or empty batch is left alone, so a run with
                        // nothing to do is harmless.
                        if (batch != null
                                && !batch.scheduled
                                && !batch.items.isEmpty()) {
                            batch.scheduled = true;
                            _executor.schedule(batch);
                        }
                    }
                return;
            case 1:
                ThreadConfig config =
                        (ThreadConfig) this.payload;
                // Priority and policy are applied to the current thread before the wrapped
                // Runnable runs, so that work inherits them; a null policy keeps the thread's
                // existing one.
                Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy =
                        config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 2:
                Callable callable = (Callable) this.payload;
                TaskHandle handle = (TaskHandle) this.argument;
                // Any Exception from the Callable is stored in the handle rather than thrown, so
                // the thread running this task never sees it.
                try {
                    Object result = callable.call();
                    handle.result.setResult(result);
                    return;
                } catch (Exception error) {
                    handle.result.setException(error);
                    return;
                }
            case 3:
                final Activity activity = (Activity) this.payload;
               g_2.f("$this_openPathIntent", activity);
               final String it = (String) this.argument;
               g_2.f("$it", it);
               MediaUtils.openPath(0, activity, it);
                return;
            case 4:
                // The value is read when the task runs, not when it is built.
                int value = ((ValueSource) this.payload).getValue();
                ((ValueCallback) this.argument).onValue(value);
                return;
            case 5:
                final Summary future = (Summary) this.payload;
                Future pending = (ObservableFuture) this.argument;
               // Only a Cancellation outcome is forwarded; cancel(false) stops the other future
               // without interrupting work already running in it.
               if (future.value instanceof Summary.Cancellation) {
                   pending.cancel(false);
               }
                return;
            case 6:
                PlayerImpl player = (PlayerImpl) this.payload;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.argument;
                // Each update acknowledges some of the player's pending operations; the state is
                // applied only once the count reaches zero. For example, 3 pending minus 2
                // acknowledged leaves 1, so only the reasons below are recorded.
                int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
                boolean discontinuity = true;
               // Reasons are stored even while acknowledgements remain, so the last one seen is
               // used when the update is finally applied.
               if (update.hasDiscontinuity) {
                   player.pendingDiscontinuityReason = update.discontinuityReason;
                   player.pendingDiscontinuity = true;
               }

               if (update.hasChangeReason) {
                   player.pendingChangeReason = update.changeReason;
               }

               if (remainingAcks == 0) {
                   Timeline timeline = update.playbackInfo.timeline;
                   // Going from a non-empty to an empty timeline drops the masked window index and
                   // position.
                   if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                       player.maskingWindowIndex = -1;
                       player.maskingPositionMs = 0L;
                   }

                   if (!timeline.isEmpty()) {
                       List children = Arrays.asList(((PlaylistTimeline) timeline).childTimelines);
                       // Child timelines are matched to source holders by position, so the two
                       // lists must be the same length.
                       Assertions.checkState(children.size() == player.sourceHolders.size());

                       for(int index = 0; index < children.size(); ++index) {
                           player.sourceHolders.get(index).timeline = (Timeline)children.get(index);
                       }
                   }

                   long discontinuityPositionUs;
                   if (player.pendingDiscontinuity) {
                       // Same period and a requested position equal to the current start position
                       // means nothing moved, so no discontinuity is reported.
                       if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId)
                               && update.playbackInfo.requestedPositionUs == player.playbackInfo.startPositionUs) {
                           discontinuity = false;
                       }

                       if (discontinuity) {
                           // For content periods, the requested position is shifted by the
                           // period's offset in its window. For example, 5,000,000 us requested in
                           // a period starting 2,000,000 us into its window gives 7,000,000 us.
                           // Ads and empty timelines use the requested position as is.
                           if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                               PlaybackInfo info = update.playbackInfo;
                               MediaPeriodId periodId = info.periodId;
                               long requestedPositionUs = info.requestedPositionUs;
                               Object periodUid = periodId.periodUid;
                               Timeline.Period period = player.period;
                               timeline.getPeriodByUid(periodUid, period);
                               discontinuityPositionUs = requestedPositionUs + period.positionInWindowUs;
                           } else {
                               discontinuityPositionUs = update.playbackInfo.requestedPositionUs;
                           }
                       } else {
                           // The same sentinel as when no discontinuity is pending.
                           discontinuityPositionUs = -9223372036854775807L;
                       }
                   } else {
                       discontinuityPositionUs = -9223372036854775807L;
                       discontinuity = false;
                   }

                   // Cleared before the update is applied, so a later update starts with no
                   // pending discontinuity.
                   player.pendingDiscontinuity = false;
                   player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingChangeReason, discontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                   return;
               }

                return;
            default:
                PlayerMessage message = (PlayerMessage) this.argument;
                // fails fast when the owner is null
                ((PlayerMessage.Sender) this.payload).getClass();
               try {
                   synchronized(message) {}
                   // A cancelled message is dropped without calling its target.
                   if (message.isCanceled()) {
                       return;
                   }

                   try {
                      message.getTarget().handleMessage(message.getType(), message.getPayload());
                   } finally {
                       // The message is marked processed even if the target throws, so anything
                       // waiting on it is released.
                       message.markAsProcessed(true);
                   }
               } catch (ExoPlaybackException exception) {
                   // Checked playback errors from the target are logged and rethrown unchecked,
                   // since run cannot throw them.
                   Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                   throw new RuntimeException(exception);
               }

               return;
        }
    }
}
