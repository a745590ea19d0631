package app.datastore;

/** The owner a store factory builds for (a DataStore's scope holder) under a merged-in name. */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
