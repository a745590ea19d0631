package scan;

/** Receives the fingerprint prompt's outcome for the verify-lock screen's helper. */
public final class SummaryCallback {
    public final Summary summary;

    public SummaryCallback(Summary summary) {
        this.summary = summary;
    }
}
