package S4;

/**
 * Stand-in for Firebase datatransport's generated TransportRuntime component (datatransport is not
 * on the class path): only holds the providers N2.f_2.c wires into it; nothing is sent.
 */
public final class k_2 {
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
}
