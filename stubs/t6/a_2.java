package t6;

import u6.p_2;

/**
 * Stand-in for Crashlytics' breadcrumb source (Firebase is not on the class path): {@code a}
 * registers the handler that breadcrumbs go to.
 */
public interface a_2 {
    void a(p_2 handler);
}
