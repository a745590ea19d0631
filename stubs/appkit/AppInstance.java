package appkit;

/** Stand-in for FirebaseApp: the app instance whose persistence key names its stored data. */
public final class AppInstance {
    public final String name;

    public AppInstance(String name) {
        this.name = name;
    }

    public String getPersistenceKey() {
        return name;
    }
}
