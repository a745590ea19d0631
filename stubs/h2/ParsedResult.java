package h2;

/**
 * Stand-in for Lottie's LottieResult (Lottie is not on the class path): a parsed composition or the
 * error that stopped it.
 */
public final class ParsedResult {
    public final Object composition;
    public final Throwable exception;

    public ParsedResult(Object composition, Throwable exception) {
        this.composition = composition;
        this.exception = exception;
    }
}
