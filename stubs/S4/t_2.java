package S4;

/**
 * Stand-in for datatransport's generated provider factories (store, uploader, runtime) under one
 * merged name (datatransport is not on the class path): keeps its dependencies, builds nothing.
 */
public final class t_2 {
    public final Object[] a;

    public t_2(Object a, Object b) {
        this.a = new Object[]{a, b};
    }

    public t_2(Object a, Object b, Object c) {
        this.a = new Object[]{a, b, c};
    }

    public t_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = new Object[]{a, b, c, d, e};
    }
}
