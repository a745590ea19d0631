package callbacks;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Jetpack DataStore's onUndeliveredElement lambda of its update queue under a merged-in name (private
 * to DataStore's store): an update message left in the queue when the store's scope ends gets its
 * pending answer (a CompletableDeferred) failed with the cause, or with a cancellation.
 */
public final class UndeliveredHandler implements Function2<Object, Throwable, Unit> {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    private UndeliveredHandler() {
    }

    @Override
    public Unit invoke(Object message, Throwable cause) {
        if (message instanceof CompletableDeferred) {
            ((CompletableDeferred<?>) message).completeExceptionally(cause != null ? cause
                    : new CancellationException("DataStore scope was cancelled before updateData could complete"));
        }
        return Unit.INSTANCE;
    }
}
