package values;

/**
 * Stand-in for OkHttp's RequestBody (OkHttp is not on the class path). Only what the callers use:
 * the shared empty body and a body wrapping one content object.
 */
public class RequestBody {
    public static final RequestBody EMPTY = new RequestBody(null);

    public final Object content;

    public RequestBody(Object content) {
        this.content = content;
    }
}
