package B6;

/**
 * Stand-in for Crashlytics' Settings (Firebase is not on the class path): when they expire, the
 * session and feature-flag data, and the on-demand upload rate and backoff.
 */
public final class d_2 {
    public final long expiresAtMillis;
    public final c_2 sessionData;
    public final b_2 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public d_2(long expiresAtMillis, c_2 sessionData, b_2 featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
