package h2;

/**
 * Lottie's LottieResult under a merged-in name, as CompositionParser gives it: a parsed composition or the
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
