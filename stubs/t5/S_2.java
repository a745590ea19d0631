package t5;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the GMS measurement service's network-upload callback (GMS is not on the class
 * path): {@code f} gets the url, HTTP status, error, response body and headers.
 */
public interface S_2 {
    void f(String url, int status, IOException error, byte[] body, Map headers);
}
