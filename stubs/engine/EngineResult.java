package engine;

/** Stand-in for a merged-in library's result value, passed through unchanged. */
public final class EngineResult {
    public final Object value;

    public EngineResult(Object value) {
        this.value = value;
    }
}
