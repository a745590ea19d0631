package fetch;

/** Stand-in for an HTTP client's request (OkHttp's Request, merged and renamed): the URL to fetch. */
public class FetchRequest {
    public final String url;

    public FetchRequest(String url) {
        this.url = url;
    }
}
