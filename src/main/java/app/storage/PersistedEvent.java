/*
 * Pairs a stored event's row id with its transport context and event, and compares and hashes them
 * on all three.
 */
package app.storage;

public final class PersistedEvent {
    public final long id;

    public final S4.j transportContext;

    public final S4.i event;

    public PersistedEvent(long id, S4.j transportContext, S4.i event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            // transportContext and event are dereferenced here and in hashCode, so both must be
            // non-null.
            return id == other.id
                    && transportContext.equals(other.transportContext)
                    && event.equals(other.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Uses the same mixing as EventStoreConfig: the id's halves are folded, and the value is
        // multiplied by 1000003 between fields.
        return (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003
                ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
