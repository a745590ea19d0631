package t5;

import java.util.Map;

/**
 * Stand-in for the GMS measurement service (GMS is not on the class path): it is told the outcome
 * of its uploads; with nothing uploaded here, both reports are ignored.
 */
public class s1_2 {
    /** Outcome of an upload of queued events. */
    public void x(boolean fromService, int status, Throwable error, byte[] body) {
    }

    /** Outcome of an upload, with its url and response headers. */
    public void o(String url, int status, Throwable error, byte[] body, Map headers) {
    }
}
