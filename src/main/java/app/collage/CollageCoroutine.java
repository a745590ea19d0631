/*
 * Coroutine step that re-applies the collage activity's current layout. invoke builds a fresh
 * instance through m, bound to the given continuation, then runs that copy's p with Unit. p passes
 * the resumed result to MediaUtils.throwIfFailure first and only then hands activity.layout to
 * applyLayout.
 */
package app.collage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import functions.Function2;

import app.media2.MediaUtils;
import app.preview.model.ExtendedMediaDetails;

import com.example.gvm_testing.ui.activity.collage.CollageActivity;

import internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CollageCoroutine extends h7.h_2 implements Function2<Object, Object, Object> {
    public final CollageActivity activity;

    public CollageCoroutine(CollageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Each call produces a new instance sharing the same activity; the value argument is not
        // used.
        return new CollageCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // The scope argument is only cast and passed along, because the body never reads it.
        CollageCoroutine c = (CollageCoroutine) this.m((Continuation) o2, coroutineScope);
        Unit unit2 = Unit.INSTANCE;
        // The body runs on the fresh copy, not on this instance, and invoke then returns Unit
        // regardless of what p returns.
        c.p(unit2);
        return unit2;
    }

    @Override
    public final Object p(Object result) {
        MediaUtils.throwIfFailure(result);
        ExtendedMediaDetails layout = activity.layout;
        Intrinsics.c(layout);
        activity.applyLayout(layout);
        return Unit.INSTANCE;
    }
}
