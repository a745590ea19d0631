package fallback;

import core.ErrorHandler;

/**
 * Stand-in for Jetpack DataStore's NoOpCorruptionHandler (kind kept from the merged form): an
 * unreadable file is an error.
 */
public final class EmptyErrorHandler implements ErrorHandler {
    public final int kind;

    public EmptyErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(Exception exception) {
        throw new IllegalStateException("The preferences file could not be read", exception);
    }
}
