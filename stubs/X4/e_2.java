package X4;

/** Stand-in for datatransport's scheduler and work-initializer factories (not on the class path): keeps its dependencies, schedules nothing. */
public final class e_2 {
    public final Object[] a;

    public e_2(Object a, Object b, Object c) {
        this.a = new Object[]{a, b, c};
    }

    public e_2(Object a, Object b, Object c, Object d) {
        this.a = new Object[]{a, b, c, d};
    }
}
