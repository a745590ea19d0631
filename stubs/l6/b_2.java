package l6;

/**
 * Stand-in for Firebase's AnalyticsConnector (Firebase is not on the class path): {@code a} is its
 * measurement SDK, whose {@code u} is the measurement client.
 */
public class b_2 {
    public final Sdk a;

    public b_2(Object client) {
        this.a = new Sdk(client);
    }

    public static final class Sdk {
        public final Object u;

        public Sdk(Object client) {
            this.u = client;
        }
    }
}
