package store;

/** Stand-in for Google Data Transport's ClientHealthMetricsStore role of its event store. */
public interface ClientHealthStore {
}
