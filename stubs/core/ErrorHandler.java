package core;

/**
 * Stand-in for Jetpack DataStore's CorruptionHandler (DataStore is not on the class path): given
 * the exception that made the stored file unreadable, gives the value to use instead (or throws).
 */
public interface ErrorHandler {
    Object handleCorruption(Exception exception);
}
