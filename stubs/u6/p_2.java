package u6;

/**
 * Stand-in for Crashlytics' breadcrumb handler (Firebase is not on the class path): {@code a} the
 * core whose log the breadcrumbs go to.
 */
public class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
