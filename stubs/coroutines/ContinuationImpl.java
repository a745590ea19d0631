package coroutines;

/** Kotlin's suspend-lambda base class under a merged-in name: see {@link h7.h_2}. */
public abstract class ContinuationImpl extends h7.h_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
