/*
 * A singleton one-argument function that ignores its argument and always returns the shared
 * EmptyItems instance.
 */
package app.datastore;

import collections.EmptyItems;

import functions.Function1;

import runtime.Lambda;

public final class ContextLambda extends Lambda implements Function1 {
    public static final ContextLambda instance = new ContextLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return EmptyItems.instance;
    }

    public ContextLambda(int arity) {
        super(arity);
    }
}
