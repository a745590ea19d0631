package t5;

/** Stand-in for the clock that Crashlytics' settings are stamped with (Firebase is not on the class path). */
public interface z_2 {
    long a();
}
