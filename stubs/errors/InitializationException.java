package errors;

/**
 * AndroidX Startup's StartupException under a merged-in name (the real class is final): the
 * unchecked exception thrown when an initializer cannot be found or fails.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
