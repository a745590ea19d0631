package y7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (kotlinx.coroutines.BuildersKt, CoroutineScopeKt) under the merged-in
 * obfuscated name. The first commit calls launch in its compiled form, {@code launch$default(scope,
 * context, start, block, mask)}: mask bit 1 means "no context" and bit 2 "default start". The other
 * merged-in names of the launcher (CoroutineLauncher, Launcher, BuildersKt, ...) extend this class.
 */
public class z_2 {
    protected z_2() {
    }

    /** launch$default */
    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** launch$default */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return p(scope, context, start, block, mask);
    }

    /** cancel(scope) */
    public static void e(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** handleCoroutineException */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker (kotlinx.coroutines.JobSupportKt). */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState: the completed value of a JobSupport state. */
    public static Object u(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
