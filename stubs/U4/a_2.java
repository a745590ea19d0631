package U4;

/** Stand-in for Dagger's DoubleCheck.provider (datatransport's DI; not on the class path): hands the provider back. */
public final class a_2 {
    private a_2() {
    }

    public static Object a(Object provider) {
        return provider;
    }
}
