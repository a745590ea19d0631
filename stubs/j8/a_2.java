package j8;

/**
 * Stand-in for Koin's Qualifier (org.koin.core.qualifier.Qualifier, merged here as j8.a_2; koin-core's
 * JVM classes are not on the class path): a named qualifier whose text is a.
 */
public class a_2 {
    public final String a;

    public a_2(String value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a;
    }
}
