/*
 * A listener event and finished callback that carries only a type code. invoke casts its argument
 * to FileCopyContinuation and null-checks it for every type, and onFinished only casts.
 * Constructors that take a state and further arguments keep just the type.
 */
package app.core;

import decoder.DecoderEvaluation;

import media.EventFlags;
import media.TrackFormat;

import shared.FinishedEvent;
import shared.ListenerEvent;

public final class TaskAdapter implements ListenerEvent, FinishedEvent {
    public final int type;

    @Override
    public void invoke(Object o) {
        // Every event type only requires a non-null listener.
        FileCopyContinuation listener = (FileCopyContinuation) o;
        switch (this.type) {
            default:
                listener.getClass();
                return;
        }
    }
    public TaskAdapter(int type) {
        this.type = type;
    }
    @Override
    public void onFinished(Object c, EventFlags flags) {
        FileCopyContinuation listener = (FileCopyContinuation) c;
    }

    /**
     * Always type 6; state and j are not stored.
     */
    public TaskAdapter(ConnectionState state, long j) {
        type = 6;
    }

    public TaskAdapter(ConnectionState state, Object obj, int i) {
        type = i;
    }

    public TaskAdapter(ConnectionState state, String s, long j, long j2, int i) {
        type = i;
    }

    public TaskAdapter(ConnectionState state, TrackFormat format, DecoderEvaluation evaluation, int i) {
        type = i;
    }
}
