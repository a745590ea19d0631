package internal;

/** Kotlin's function-reference base class (kotlin.jvm.internal.FunctionReferenceImpl) under a merged-in name: see {@link o7.f_2}. */
public class FunctionReference extends o7.f_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
