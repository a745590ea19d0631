package media;

/** Stand-in for Media3's PlaybackException: a playback error with its code. */
public class ErrorInfo extends Exception {
    public final int errorCode;

    public ErrorInfo(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
