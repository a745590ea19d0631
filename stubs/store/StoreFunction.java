package store;

/** Stand-in for datatransport's SQLiteEventStore.Function: one step run against the event store. */
public interface StoreFunction {
    Object apply(Object input);
}
