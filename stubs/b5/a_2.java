package b5;

/** Stand-in for datatransport's time module (not on the class path): a is the event clock, b the uptime clock. */
public final class a_2 {
    private a_2() {
    }

    public static final Object a = (java.util.function.LongSupplier) System::currentTimeMillis;
    public static final Object b = (java.util.function.LongSupplier) android.os.SystemClock::elapsedRealtime;
}
