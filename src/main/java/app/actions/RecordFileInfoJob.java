/*
 * Reads the name, length and last-modified time of the file at the path held in the ValueHolder.
 * It then passes them, with the path, to the four-argument callback. For a missing file, length
 * and lastModified are both 0.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import functions.Function2;
import functions.Function4;

import internal.Intrinsics;
import internal.ValueHolder;

import java.io.File;

import app.media2.MediaUtils;

import app.player.MediaItemSetupLambda;

import kotlinx.coroutines.CoroutineScope;

public final class RecordFileInfoJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    /**
     * Its value must be a String path; a null value makes new File throw NullPointerException.
     */
    public final ValueHolder request;
    public final Function4 sink;

    public RecordFileInfoJob(ValueHolder pathHolder, MediaItemSetupLambda mediaItemSetupLambda, Continuation continuation) {
        super(2, continuation);
        this.request = pathHolder;
        this.sink = mediaItemSetupLambda;
    }

    @Override // coroutines.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new RecordFileInfoJob(this.request, (MediaItemSetupLambda) this.sink, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordFileInfoJob recordFileInfoJob = (RecordFileInfoJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and Unit is always returned.
        recordFileInfoJob.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MediaUtils.throwIfFailure(obj);
        ValueHolder pathHolder = this.request;
        File file = new File((String) pathHolder.value);
        String name = file.getName();
        long lastModified = file.lastModified();
        long length = file.length();
        Intrinsics.checkNotNull(name);
        // Argument order is name, path, size in bytes, then modified time in milliseconds.
        this.sink.invoke(name, pathHolder.value, new Long(length), new Long(lastModified));
        return Unit.INSTANCE;
    }
}
