package app.http;

import java.util.Map;

/**
 * Stand-in for OkHttp's Response (OkHttp is not on the class path), as far as its cache strategy
 * reads it: the status code, the headers and their Cache-Control.
 */
public final class Response {
    public final int code;
    public final Map<String, String> headers;
    private CacheControl cacheControl;

    public Response(int code, Map<String, String> headers) {
        this.code = code;
        this.headers = headers;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) {
            cacheControl = CacheControl.parse(headers);
        }
        return cacheControl;
    }
}
