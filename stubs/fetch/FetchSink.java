package fetch;

/** Stand-in for OkHttp's Call.Factory: makes a call for a request. */
public interface FetchSink {
    FetchCall createCall(FetchRequest request);
}
