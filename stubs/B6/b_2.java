package B6;

/**
 * Stand-in for Crashlytics' FeatureFlagData (Firebase is not on the class path): whether crash
 * reports, ANRs and build ids are collected.
 */
public final class b_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public b_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
