package app.stores;

import app.datastore.OwnerRef;

/** Builds stores for one owner (DataStore's factory role) under a merged-in name. */
public final class StoreFactory {
    public final OwnerRef owner;

    public StoreFactory(OwnerRef owner) {
        this.owner = owner;
    }
}
