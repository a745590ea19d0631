package transform;

/** A one-argument function (Google Data Transport's SQLiteEventStore.Function role) under a merged-in name. */
public interface Transformer {
    Object apply(Object input);
}
