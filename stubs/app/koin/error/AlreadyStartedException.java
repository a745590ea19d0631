package app.koin.error;

/**
 * Koin's "application already started" error (org.koin.core.error.KoinAppAlreadyStartedException) under a
 * merged-in name; unchecked, as Kotlin throws it.
 */
public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
