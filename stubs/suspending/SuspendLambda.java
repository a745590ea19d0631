package suspending;

/** Kotlin's suspend-lambda base class under a merged-in name: see {@link h7.h_2}. */
public abstract class SuspendLambda extends h7.h_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
