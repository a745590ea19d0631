package app.callbacks;

import app.actions.RecordFileInfoJob;
import app.player.MediaItemSetupLambda;

import internal.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a file read from an intent: kind 1 reads the file's name, length and date at the
 * given path (RecordFileInfoJob) and hands them to the player set-up.
 */
public final class ResultCallback implements Function1<String, Unit> {
    public final int kind;
    public final MediaItemSetupLambda listener;

    public ResultCallback(int kind, MediaItemSetupLambda listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Unit invoke(String path) {
        new RecordFileInfoJob(new ValueHolder<Object>(path), listener, null).invoke(null, null);
        return Unit.INSTANCE;
    }
}
