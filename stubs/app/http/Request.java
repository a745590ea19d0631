package app.http;

import java.util.Map;

/**
 * Stand-in for OkHttp's Request (OkHttp is not on the class path), as far as its cache strategy
 * reads it: the headers and the lazily parsed Cache-Control.
 */
public final class Request {
    public final Map<String, String> headers;
    public CacheControl lazyCacheControl;

    public Request(Map<String, String> headers) {
        this.headers = headers;
    }
}
