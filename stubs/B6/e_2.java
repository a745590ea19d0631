package B6;

/** Stand-in for Crashlytics' settings provider (Firebase is not on the class path); no settings are fetched. */
public interface e_2 {
}
