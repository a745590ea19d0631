package store;

/** Stand-in for Google Data Transport's EventStore cleanup role (expired events). */
public interface EventCleaner {
}
