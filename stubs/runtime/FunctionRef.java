package runtime;

/** Kotlin's function-reference base class (kotlin.jvm.internal.FunctionReferenceImpl) under a merged-in name: see {@link o7.f_2}. */
public class FunctionRef extends o7.f_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
