package fetch;

/** Stand-in for the client a call runs on (OkHttp's OkHttpClient, renamed). */
public interface FetchSource {
}
