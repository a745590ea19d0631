package o7;

/**
 * Kotlin's function-reference base class (kotlin.jvm.internal.FunctionReferenceImpl) under the merged-in
 * obfuscated name: subclasses are real Kotlin function references (e.g. {@code Binding::bind}).
 */
public class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), under its merged-in name. */
    public final Object u;

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.u = NO_RECEIVER;
    }

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.u = receiver;
    }
}
