package B6;

/** Stand-in for Crashlytics' SessionData (Firebase is not on the class path): how many custom exception events a session keeps. */
public final class c_2 {
    public final int maxCustomExceptionEvents;

    public c_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
