package q2;

/** Stand-in for Dagger's InstanceFactory as datatransport's DI uses it (not on the class path): holds one instance; kind is the merged index. */
public final class c_2 {
    public final int kind;
    public final Object instance;

    public c_2(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }
}
