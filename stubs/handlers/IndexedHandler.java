package handlers;

/**
 * Glide's FactoryPools resetter under a merged-in name (kind kept from the merged form): called on
 * an object before it goes back into its pool; the default one leaves the object as it is.
 */
public class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    public void reset(Object object) {
    }
}
