package h7;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda) under the merged-in
 * obfuscated name: subclasses are real suspend lambdas. The first commit names the two members a
 * subclass supplies either obfuscated ({@code m(completion, value)} for create, {@code p(result)} for
 * invokeSuspend) or as {@code create(completion, value)} (arguments in that order) and
 * {@code invokeSuspend(result)}; a subclass overrides one of each pair and the real create/invokeSuspend
 * hand on to it.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, obfuscated */
    public Continuation m(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create, with the completion first */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not implemented by " + getClass().getName());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    /** invokeSuspend, obfuscated */
    public Object p(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
